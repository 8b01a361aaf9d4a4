/*
 * Exposes greater-than and less-than tests on the responseCode field as zero-argument Kawa
 * procedures. match0 claims this class's two selectors, and apply0 dispatches them. The field is
 * read at call time, not captured when the procedures are built.
 */
package io.zaldatec.robson_cassiano.RealizaPosto;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen3Checks12 extends ModuleBody {
    Object responseCode;
    /**
     * Selector 25 maps to responseCodeGreaterThan in apply0, and selector 26 maps to
     * responseCodeLessThan.
     */
    final ModuleMethod greaterThanMethod = new ModuleMethod(this, 25, null, 0);
    final ModuleMethod lessThanMethod = new ModuleMethod(this, 26, null, 0);

    /**
     * Tests responseCode > Screen3.Lit1398. If the field holds a Package object, the method raises
     * Unbound Variable naming Screen3.Lit1330 rather than comparing.
     */
    Object responseCodeGreaterThan() throws Throwable {
        Object obj = this.responseCode;
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit1330), " is not bound in the current context"), "Unbound Variable") : obj, Screen3.Lit1398), Screen3.Lit1505, ">");
    }

    Object responseCodeLessThan() throws Throwable {
        Object obj = this.responseCode;
        // Tests responseCode < Screen3.Lit1400, with the same Package check before the comparison.
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit1330), " is not bound in the current context"), "Unbound Variable") : obj, Screen3.Lit1400), Screen3.Lit1506, "<");
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        return moduleMethod.selector != 25 ? moduleMethod.selector != 26 ? super.apply0(moduleMethod) : responseCodeLessThan() : responseCodeGreaterThan();
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // For selectors 25 and 26 only, sets proc and pc 0 and returns 0 as a match; anything else
        // defers to the superclass.
        if (moduleMethod.selector == 25 || moduleMethod.selector == 26) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        return super.match0(moduleMethod, callContext);
    }
}
