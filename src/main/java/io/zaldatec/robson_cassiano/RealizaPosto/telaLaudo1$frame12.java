/*
 * Keeps one item for telaLaudo1 and offers three zero-argument tests that compare it with
 * "posicoesFotosJustificadas", "null" and "". It also has a static helper that adds a cleaned
 * photo name to a global list. Kawa reaches each test through a ModuleMethod handle, and match0
 * and apply0 route that handle by its selector. All three tests read the shared item field, so
 * item must be set before any handle is applied.
 */
package io.zaldatec.robson_cassiano.RealizaPosto;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class telaLaudo1$frame12 extends ModuleBody {
    /**
     * Shared input of the three tests. A java.lang.Package value here is reported as an "Unbound
     * Variable" error instead of being compared.
     */
    Object item;
    /**
     * Selectors 39 to 42 must each have a case in both apply0 and match0. The field order does not
     * matter, only the number does.
     */
    final ModuleMethod justificadasProc = new ModuleMethod(this, 39, null, 0);
    final ModuleMethod delayedProc = new ModuleMethod(this, 42, null, 0);
    final ModuleMethod nullProc = new ModuleMethod(this, 40, null, 0);
    final ModuleMethod emptyProc = new ModuleMethod(this, 41, null, 0);

    // Strips "posicao" and ".jpg" from the item and appends the result to the global list.
    public static Object addToPosicoesFotos(Object obj) throws Throwable {
        // The inner call removes "posicao" before the outer one removes ".jpg", so "posicao3.jpg"
        // becomes "3.jpg" and then "3". A Package input stops here with an unbound-variable error.
        Object callYailPrimitive = runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(telaLaudo1.Lit2507), " is not bound in the current context"), "Unbound Variable") : obj, "posicao", ""), telaLaudo1.Lit2772, "replace all"), ".jpg", ""), telaLaudo1.Lit2773, "replace all");
        // The global list is looked up by name on every call, with the runtime null value as the
        // fallback if it is unbound. The stripped text is then appended to that list.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(telaLaudo1.Lit2498, runtime.$Stthe$Mnnull$Mnvalue$St), callYailPrimitive instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(telaLaudo1.Lit2507), " is not bound in the current context"), "Unbound Variable") : callYailPrimitive), telaLaudo1.Lit2774, "add items to list");
    }

    Object justificadasCheck() throws Throwable {
        Object obj = this.item;
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(telaLaudo1.Lit446), " is not bound in the current context"), "Unbound Variable") : obj, "posicoesFotosJustificadas"), telaLaudo1.Lit2769, "=");
    }

    // Short-circuit "and" of the null and empty checks.
    Object delayedAnd() throws Throwable {
        // The array order fixes the evaluation order: nullProc (selector 40) runs first, and
        // emptyProc (41) runs only if that result is not false.
        return runtime.processAndDelayed$V(new Object[]{this.nullProc, this.emptyProc});
    }

    Object nullCheck() throws Throwable {
        Object obj = this.item;
        // Compares with the four-letter text "null", not with a Java null reference.
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(telaLaudo1.Lit446), " is not bound in the current context"), "Unbound Variable") : obj, "null"), telaLaudo1.Lit2770, "=");
    }

    Object emptyCheck() throws Throwable {
        Object obj = this.item;
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(telaLaudo1.Lit446), " is not bound in the current context"), "Unbound Variable") : obj, ""), telaLaudo1.Lit2771, "=");
    }

    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 39:
                return justificadasCheck();
            case 40:
                return nullCheck();
            case 41:
                return emptyCheck();
            case 42:
                return delayedAnd();
            default:
                return super.apply0(moduleMethod);
        }
    }

    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 39:
            case 40:
            case 41:
            case 42:
                // Records the procedure and resets pc. Returning 0 accepts the zero-argument call,
                // and unknown selectors fall back to ModuleBody.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
