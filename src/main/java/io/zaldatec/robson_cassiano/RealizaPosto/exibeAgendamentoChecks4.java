/*
 * Exposes greater-than and less-than tests on the responseCode field as zero-argument Kawa
 * procedures for the exibeAgendamento screen. match0 claims this class's two selectors, and apply0
 * dispatches them. The field is read when each procedure runs.
 */
package io.zaldatec.robson_cassiano.RealizaPosto;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class exibeAgendamentoChecks4 extends ModuleBody {
    Object responseCode;
    final ModuleMethod greaterThanMethod = new ModuleMethod(this, 9, null, 0);
    final ModuleMethod lessThanMethod = new ModuleMethod(this, 10, null, 0);

    /**
     * Uses the same exibeAgendamento.Lit1558 threshold as exibeAgendamentoChecks3, so changing
     * that literal shifts both classes. A Package object in responseCode signals Unbound Variable
     * instead.
     */
    Object responseCodeGreaterThan() throws Throwable {
        Object obj = this.responseCode;
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(exibeAgendamento.Lit1343), " is not bound in the current context"), "Unbound Variable") : obj, exibeAgendamento.Lit1558), exibeAgendamento.Lit1631, ">");
    }

    Object responseCodeLessThan() throws Throwable {
        Object obj = this.responseCode;
        // Shares the exibeAgendamento.Lit1602 threshold with exibeAgendamentoChecks3.
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(exibeAgendamento.Lit1343), " is not bound in the current context"), "Unbound Variable") : obj, exibeAgendamento.Lit1602), exibeAgendamento.Lit1632, "<");
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Selector 9 gives greater-than and 10 gives less-than; any other selector goes to
        // ModuleBody.
        return moduleMethod.selector != 9 ? moduleMethod.selector != 10 ? super.apply0(moduleMethod) : responseCodeLessThan() : responseCodeGreaterThan();
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // For selectors 9 and 10 only, sets proc and pc 0 and returns 0 to signal a match.
        if (moduleMethod.selector == 9 || moduleMethod.selector == 10) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        return super.match0(moduleMethod, callContext);
    }
}
