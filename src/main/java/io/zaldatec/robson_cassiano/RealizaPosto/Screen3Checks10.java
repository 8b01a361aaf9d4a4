/*
 * Wraps two zero-argument comparisons on a stored response code as Kawa procedures. match0 accepts
 * a no-argument call for this class's two selectors, and apply0 routes each selector to its
 * comparison. Both comparisons read responseCode when called, so its value at the time apply0 runs
 * decides the result.
 */
package io.zaldatec.robson_cassiano.RealizaPosto;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen3Checks10 extends ModuleBody {
    Object responseCode;
    /**
     * Selector 21 dispatches to responseCodeGreaterThan; the trailing 0 declares that the
     * procedure takes no parameters.
     */
    final ModuleMethod greaterThanMethod = new ModuleMethod(this, 21, null, 0);
    final ModuleMethod lessThanMethod = new ModuleMethod(this, 22, null, 0);

    /**
     * Tests responseCode > Screen3.Lit1398. If the field holds a Package object, the method
     * signals an Unbound Variable error naming Screen3.Lit1330 instead of comparing.
     */
    Object responseCodeGreaterThan() throws Throwable {
        Object obj = this.responseCode;
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit1330), " is not bound in the current context"), "Unbound Variable") : obj, Screen3.Lit1398), Screen3.Lit1399, ">");
    }

    Object responseCodeLessThan() throws Throwable {
        Object obj = this.responseCode;
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit1330), " is not bound in the current context"), "Unbound Variable") : obj, Screen3.Lit1400), Screen3.Lit1401, "<");
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Selector 21 gives greater-than and 22 gives less-than; any other selector falls through
        // to ModuleBody's default.
        return moduleMethod.selector != 21 ? moduleMethod.selector != 22 ? super.apply0(moduleMethod) : responseCodeLessThan() : responseCodeGreaterThan();
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // For selectors 21 and 22 only, binds the method into the call context with pc 0 and
        // returns 0 to report a match.
        if (moduleMethod.selector == 21 || moduleMethod.selector == 22) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        return super.match0(moduleMethod, callContext);
    }
}
