/*
 * Holds four checks for Screen3: two static ones that inspect items of a global list, and two
 * zero-argument comparisons on a stored response code exposed as Kawa procedures. The static
 * checks read only the global Screen3.Lit346 through the current form environment. The instance
 * checks read the responseCode field. match0 accepts selectors 23 and 24 for no-argument calls,
 * and apply0 routes them to the comparisons.
 */
package io.zaldatec.robson_cassiano.RealizaPosto;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen3Checks11 extends ModuleBody {
    /**
     * Fetches the item at index Screen3.Lit217 from the global Screen3.Lit346, using the runtime
     * null value if that global is unbound. It trims the surrounding whitespace and tests the
     * result for equality with Screen3.Lit33.
     */
    static Object selectedItemTrimmedEquals() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen3.Lit346, runtime.$Stthe$Mnnull$Mnvalue$St), Screen3.Lit217), Screen3.Lit1435, "select list item")), Screen3.Lit1436, "trim"), Screen3.Lit33), Screen3.Lit1437, "=");
    }

    /**
     * Reads item Screen3.Lit33 of the same global list and trims it. It then takes a segment with
     * Screen3.Lit33 and Screen3.Lit274 as start and length, and tests whether that segment equals
     * "VMF".
     */
    static Object segmentVmfEquals() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen3.Lit346, runtime.$Stthe$Mnnull$Mnvalue$St), Screen3.Lit33), Screen3.Lit1438, "select list item")), Screen3.Lit1439, "trim"), Screen3.Lit33, Screen3.Lit274), Screen3.Lit1440, "segment"), "VMF"), Screen3.Lit1441, "=");
    }

    Object responseCode;
    /**
     * Selectors 23 and 24 must match the values tested in apply0 and match0; the trailing 0 means
     * no arguments.
     */
    final ModuleMethod greaterThanMethod = new ModuleMethod(this, 23, null, 0);
    final ModuleMethod lessThanMethod = new ModuleMethod(this, 24, null, 0);

    /**
     * Compares against the same Screen3.Lit1398 threshold as the other Screen3 check classes. A
     * Package object in responseCode signals an Unbound Variable error instead.
     */
    Object responseCodeGreaterThan() throws Throwable {
        Object obj = this.responseCode;
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit1330), " is not bound in the current context"), "Unbound Variable") : obj, Screen3.Lit1398), Screen3.Lit1458, ">");
    }

    Object responseCodeLessThan() throws Throwable {
        Object obj = this.responseCode;
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit1330), " is not bound in the current context"), "Unbound Variable") : obj, Screen3.Lit1400), Screen3.Lit1459, "<");
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Selector 23 gives greater-than and 24 gives less-than; other selectors go to ModuleBody.
        return moduleMethod.selector != 23 ? moduleMethod.selector != 24 ? super.apply0(moduleMethod) : responseCodeLessThan() : responseCodeGreaterThan();
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        if (moduleMethod.selector == 23 || moduleMethod.selector == 24) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        return super.match0(moduleMethod, callContext);
    }
}
