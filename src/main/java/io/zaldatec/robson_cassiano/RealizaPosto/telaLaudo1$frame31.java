/*
 * Keeps one item for telaLaudo1 and offers two zero-argument tests that compare the trimmed item
 * with "posicoesFotosExtras" and with "". It also has a static helper that adds a trimmed value to
 * a global list, unless the value is "NT" or already in a second global list. Both tests read the
 * shared item field through ModuleMethod handles, which match0 and apply0 route by selector.
 */
package io.zaldatec.robson_cassiano.RealizaPosto;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class telaLaudo1$frame31 extends ModuleBody {
    /**
     * Read by both tests. A java.lang.Package value is reported as an unbound variable rather than
     * compared.
     */
    Object item;
    /**
     * Selectors 79 and 80 must stay in step with the cases in apply0 and match0.
     */
    final ModuleMethod extrasProc = new ModuleMethod(this, 79, null, 0);
    final ModuleMethod emptyTextProc = new ModuleMethod(this, 80, null, 0);

    // Adds the trimmed item to the global list unless it is "NT" or already in the reference list.
    public static Object addToPosicoesExtras(Object obj) throws Throwable {
        Object obj2 = obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(telaLaudo1.Lit2507), " is not bound in the current context"), "Unbound Variable") : obj;
        // Any result other than Boolean.FALSE counts as true. The comparison uses the untrimmed
        // value, so only an exact "NT" is skipped, while " NT" passes.
        if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(obj2, "NT"), telaLaudo1.Lit5948, "=") != Boolean.FALSE) {
            // Membership is tested on the untrimmed value against the list named by Lit206, while
            // the value stored on the next line is the trimmed one.
            if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(obj2, runtime.lookupGlobalVarInCurrentFormEnvironment(telaLaudo1.Lit206, runtime.$Stthe$Mnnull$Mnvalue$St)), telaLaudo1.Lit5949, "is in list?")), telaLaudo1.Lit5950, "not") != Boolean.FALSE) {
                return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(telaLaudo1.Lit5778, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(obj2), telaLaudo1.Lit5951, "trim")), telaLaudo1.Lit5952, "add items to list");
            } else {
                // Skipped items yield Values.empty, meaning no value, rather than false.
                return Values.empty;
            }
        } else {
            return Values.empty;
        }
    }

    Object extrasFotosCheck() throws Throwable {
        Object obj = this.item;
        // Trims first, so " posicoesFotosExtras " also yields false.
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(telaLaudo1.Lit446), " is not bound in the current context"), "Unbound Variable") : obj), telaLaudo1.Lit5944, "trim"), "posicoesFotosExtras"), telaLaudo1.Lit5945, "=");
    }

    Object emptyTrimCheck() throws Throwable {
        Object obj = this.item;
        // Because the item is trimmed first, a whitespace-only item counts as empty and yields
        // false.
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(telaLaudo1.Lit446), " is not bound in the current context"), "Unbound Variable") : obj), telaLaudo1.Lit5946, "trim"), ""), telaLaudo1.Lit5947, "=");
    }

    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 79:
                return extrasFotosCheck();
            case 80:
                return emptyTrimCheck();
            default:
                return super.apply0(moduleMethod);
        }
    }

    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 79:
            case 80:
                // Returning 0 accepts a zero-argument call to either selector after recording the
                // procedure, and other selectors fall back to ModuleBody.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
