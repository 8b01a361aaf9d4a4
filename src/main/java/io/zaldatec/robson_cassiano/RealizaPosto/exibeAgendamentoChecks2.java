/*
 * Exposes four zero-argument checks for the exibeAgendamento screen as Kawa procedures: one on the
 * otherScreenName field and three on the result field. match0 accepts selectors 3 through 6 with
 * no arguments, and apply0 routes each selector to its method. Each method reads its field when
 * called. If the field holds a Package object, the method signals an Unbound Variable error naming
 * the matching exibeAgendamento literal.
 */
package io.zaldatec.robson_cassiano.RealizaPosto;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class exibeAgendamentoChecks2 extends ModuleBody {
    Object otherScreenName;
    Object result;
    /**
     * Selectors 3 to 6 pair with the four methods in declaration order; each trailing 0 declares
     * no parameters.
     */
    final ModuleMethod otherScreenNameEqualsMethod = new ModuleMethod(this, 3, null, 0);
    final ModuleMethod resultNotFalseMethod = new ModuleMethod(this, 4, null, 0);
    final ModuleMethod resultSelectItemMethod = new ModuleMethod(this, 5, null, 0);
    final ModuleMethod resultItemNotEmptyMethod = new ModuleMethod(this, 6, null, 0);

    /**
     * Tests whether otherScreenName equals the text "Camera" using the runtime's equality
     * primitive.
     */
    Object otherScreenNameIsCamera() throws Throwable {
        Object obj = this.otherScreenName;
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(exibeAgendamento.Lit1027), " is not bound in the current context"), "Unbound Variable") : obj, "Camera"), exibeAgendamento.Lit1028, "=");
    }

    /**
     * Tests that result is not equal to Boolean.FALSE through the not-equal primitive, while the
     * label passed alongside is "=".
     */
    Object resultNotFalse() throws Throwable {
        Object obj = this.result;
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(exibeAgendamento.Lit1029), " is not bound in the current context"), "Unbound Variable") : obj, Boolean.FALSE), exibeAgendamento.Lit1030, "=");
    }

    /**
     * Returns the item at index exibeAgendamento.Lit80 of result itself, not a boolean, so callers
     * receive list content.
     */
    Object resultSelectItem() throws Throwable {
        Object obj = this.result;
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(exibeAgendamento.Lit1029), " is not bound in the current context"), "Unbound Variable") : obj, exibeAgendamento.Lit80), exibeAgendamento.Lit1031, "select list item");
    }

    /**
     * Fetches the item of result at index exibeAgendamento.Lit208 and tests that it differs from
     * the empty string.
     */
    Object resultItemNotEmpty() throws Throwable {
        Object obj = this.result;
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(exibeAgendamento.Lit1029), " is not bound in the current context"), "Unbound Variable") : obj, exibeAgendamento.Lit208), exibeAgendamento.Lit1032, "select list item"), ""), exibeAgendamento.Lit1033, "=");
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Selector 3 gives the camera check, 4 not-false, 5 the item fetch and 6 the non-empty
        // item check; other selectors go to ModuleBody.
        return moduleMethod.selector != 3 ? moduleMethod.selector != 4 ? moduleMethod.selector != 5 ? moduleMethod.selector != 6 ? super.apply0(moduleMethod) : resultItemNotEmpty() : resultSelectItem() : resultNotFalse() : otherScreenNameIsCamera();
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // For selectors 3 to 6 only, binds the method into the call context with pc 0 and returns
        // 0 as a match.
        if (moduleMethod.selector == 3 || moduleMethod.selector == 4 || moduleMethod.selector == 5 || moduleMethod.selector == 6) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        return super.match0(moduleMethod, callContext);
    }
}
