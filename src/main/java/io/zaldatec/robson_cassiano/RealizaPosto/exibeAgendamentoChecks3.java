/*
 * Holds checks for the exibeAgendamento screen: two static ones over items of a global list, and
 * two zero-argument response-code comparisons exposed as Kawa procedures. The static checks read
 * the global exibeAgendamento.Lit861 from the current form environment. The instance checks read
 * the responseCode field at call time. match0 accepts selectors 7 and 8 without arguments, and
 * apply0 routes them to the comparisons.
 */
package io.zaldatec.robson_cassiano.RealizaPosto;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class exibeAgendamentoChecks3 extends ModuleBody {
    static Object selectedItemTrimmedEquals() throws Throwable {
        // Gets the item at index exibeAgendamento.Lit208 of the global exibeAgendamento.Lit861,
        // falling back to the runtime null value if unbound. It trims the item and tests equality
        // with exibeAgendamento.Lit80.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(exibeAgendamento.Lit861, runtime.$Stthe$Mnnull$Mnvalue$St), exibeAgendamento.Lit208), exibeAgendamento.Lit1585, "select list item")), exibeAgendamento.Lit1586, "trim"), exibeAgendamento.Lit80), exibeAgendamento.Lit1587, "=");
    }

    static Object segmentVmfEquals() throws Throwable {
        // Gets item exibeAgendamento.Lit80 of the same list and trims it. It takes a segment with
        // exibeAgendamento.Lit80 and exibeAgendamento.Lit235 as start and length, then tests that
        // segment against "VMF".
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(exibeAgendamento.Lit861, runtime.$Stthe$Mnnull$Mnvalue$St), exibeAgendamento.Lit80), exibeAgendamento.Lit1588, "select list item")), exibeAgendamento.Lit1589, "trim"), exibeAgendamento.Lit80, exibeAgendamento.Lit235), exibeAgendamento.Lit1590, "segment"), "VMF"), exibeAgendamento.Lit1591, "=");
    }

    Object responseCode;
    /**
     * Selectors 7 and 8 must match the values tested in apply0 and match0.
     */
    final ModuleMethod greaterThanMethod = new ModuleMethod(this, 7, null, 0);
    final ModuleMethod lessThanMethod = new ModuleMethod(this, 8, null, 0);

    Object responseCodeGreaterThan() throws Throwable {
        Object obj = this.responseCode;
        // Tests responseCode > exibeAgendamento.Lit1558. If the field holds a Package object, an
        // Unbound Variable error naming exibeAgendamento.Lit1343 replaces the comparison.
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(exibeAgendamento.Lit1343), " is not bound in the current context"), "Unbound Variable") : obj, exibeAgendamento.Lit1558), exibeAgendamento.Lit1601, ">");
    }

    Object responseCodeLessThan() throws Throwable {
        Object obj = this.responseCode;
        // Tests responseCode < exibeAgendamento.Lit1602, with the same Package check first.
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(exibeAgendamento.Lit1343), " is not bound in the current context"), "Unbound Variable") : obj, exibeAgendamento.Lit1602), exibeAgendamento.Lit1603, "<");
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Selector 7 gives greater-than and 8 gives less-than; other selectors go to ModuleBody.
        return moduleMethod.selector != 7 ? moduleMethod.selector != 8 ? super.apply0(moduleMethod) : responseCodeLessThan() : responseCodeGreaterThan();
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        if (moduleMethod.selector == 7 || moduleMethod.selector == 8) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        return super.match0(moduleMethod, callContext);
    }
}
