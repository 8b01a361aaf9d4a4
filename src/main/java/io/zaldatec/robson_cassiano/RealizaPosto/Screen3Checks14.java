/*
 * Holds four checks for Screen3: two static ones that inspect items of a global list, and two
 * zero-argument comparisons on a stored response code exposed as Kawa procedures. The static
 * checks read only the global Screen3.Lit346 from the current form environment. The instance
 * checks read the responseCode field when called. match0 accepts selectors 29 and 30 without
 * arguments, and apply0 routes each one to its comparison.
 */
package io.zaldatec.robson_cassiano.RealizaPosto;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen3Checks14 extends ModuleBody {
    /**
     * Takes the item at index Screen3.Lit217 from the global Screen3.Lit346, which defaults to the
     * runtime null value if unbound. It trims that item and tests equality with Screen3.Lit33.
     */
    static Object selectedItemTrimmedEquals() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen3.Lit346, runtime.$Stthe$Mnnull$Mnvalue$St), Screen3.Lit217), Screen3.Lit1647, "select list item")), Screen3.Lit1648, "trim"), Screen3.Lit33), Screen3.Lit1649, "=");
    }

    /**
     * Takes item Screen3.Lit33 of the same global list and trims it. It cuts a segment with
     * Screen3.Lit33 and Screen3.Lit274 as start and length, and tests whether the segment equals
     * "VMF".
     */
    static Object segmentVmfEquals() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen3.Lit346, runtime.$Stthe$Mnnull$Mnvalue$St), Screen3.Lit33), Screen3.Lit1650, "select list item")), Screen3.Lit1651, "trim"), Screen3.Lit33, Screen3.Lit274), Screen3.Lit1652, "segment"), "VMF"), Screen3.Lit1653, "=");
    }

    Object responseCode;
    /**
     * Selectors 29 and 30 must stay in step with the values tested in apply0 and match0.
     */
    final ModuleMethod greaterThanMethod = new ModuleMethod(this, 29, null, 0);
    final ModuleMethod lessThanMethod = new ModuleMethod(this, 30, null, 0);

    Object responseCodeGreaterThan() throws Throwable {
        Object obj = this.responseCode;
        // Compares against Screen3.Lit1398, the same threshold used by the other Screen3 check
        // classes. A Package object in responseCode signals an Unbound Variable error naming
        // Screen3.Lit1330.
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit1330), " is not bound in the current context"), "Unbound Variable") : obj, Screen3.Lit1398), Screen3.Lit1665, ">");
    }

    Object responseCodeLessThan() throws Throwable {
        Object obj = this.responseCode;
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit1330), " is not bound in the current context"), "Unbound Variable") : obj, Screen3.Lit1400), Screen3.Lit1666, "<");
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Selector 29 gives greater-than and 30 gives less-than; any other selector goes to
        // ModuleBody.
        return moduleMethod.selector != 29 ? moduleMethod.selector != 30 ? super.apply0(moduleMethod) : responseCodeLessThan() : responseCodeGreaterThan();
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        if (moduleMethod.selector == 29 || moduleMethod.selector == 30) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        return super.match0(moduleMethod, callContext);
    }
}
