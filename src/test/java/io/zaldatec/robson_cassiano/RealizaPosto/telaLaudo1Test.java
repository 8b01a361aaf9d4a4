/*
 * Tests telaLaudo1's frames. It covers the static lambdas that append positions to g$posicoesFotos
 * and g$posicoesExtras, and the per-item procedures of the photo and extra frames. It also covers
 * the errors for an unbound item, an unhandled selector and a null list. Frames 10 to 13 are
 * expected to behave alike, so each check runs over all four.
 */
package io.zaldatec.robson_cassiano.RealizaPosto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class telaLaudo1Test {
    @Test
    public void photoPositionsAreCutFromFileNames() throws Throwable {
        // All four photo lambdas share g$posicoesFotos, so the list is reset before each one.
        for (Main.Lambda lambda : new Main.Lambda[]{telaLaudo1$frame10::addToPosicoesFotos, telaLaudo1$frame11::addToPosicoesFotos, telaLaudo1$frame12::addToPosicoesFotos, telaLaudo1$frame13::addToPosicoesFotos}) {
            runtime.addGlobalVarToCurrentFormEnvironment(telaLaudo1.Lit2498, new ArrayList<Object>());
            // posicao3.jpg yields "3" and posicao12.jpg yields "12"; both are stored as text, in
            // the order they were added.
            lambda.apply("posicao3.jpg");
            lambda.apply("posicao12.jpg");
            assertEquals(Arrays.asList("3", "12"), runtime.lookupGlobalVarInCurrentFormEnvironment(telaLaudo1.Lit2498, null));
        }
    }

    @Test
    public void photoItemChecks() throws Throwable {
        telaLaudo1$frame10 frame10 = new telaLaudo1$frame10();
        telaLaudo1$frame11 frame11 = new telaLaudo1$frame11();
        telaLaudo1$frame12 frame12 = new telaLaudo1$frame12();
        telaLaudo1$frame13 frame13 = new telaLaudo1$frame13();
        // Pairs each frame's justificadasProc with its delayedProc, the two procedures checked
        // here.
        ModuleMethod[][] frames = {{frame10.justificadasProc, frame10.delayedProc}, {frame11.justificadasProc, frame11.delayedProc}, {frame12.justificadasProc, frame12.delayedProc}, {frame13.justificadasProc, frame13.delayedProc}};
        // Each index is one case. posicoesFotosJustificadas fails justificadas, "null" and the
        // empty text fail delayed, and a file name passes both.
        String[] items = {"posicoesFotosJustificadas", "null", "", "posicao3.jpg"};
        boolean[] justificadas = {false, true, true, true};
        boolean[] delayed = {true, false, false, true};
        for (int i = 0; i < items.length; i++) {
            frame10.item = frame11.item = frame12.item = frame13.item = items[i];
            for (ModuleMethod[] procs : frames) {
                assertEquals(items[i], justificadas[i], procs[0].apply0());
                assertEquals(items[i], delayed[i], procs[1].apply0());
            }
        }
    }

    @Test
    public void extraPositionsSkipNtAndKnownOnes() throws Throwable {
        // "5" is known, so it must not appear among the extras.
        runtime.addGlobalVarToCurrentFormEnvironment(telaLaudo1.Lit206, new ArrayList<Object>(Arrays.asList("5")));
        runtime.addGlobalVarToCurrentFormEnvironment(telaLaudo1.Lit5778, new ArrayList<Object>());
        // " 7 " is stored trimmed, "NT" is left out, and "5" is left out because it is known,
        // which leaves ["7"].
        for (String item : new String[]{" 7 ", "NT", "5"}) {
            telaLaudo1$frame31.addToPosicoesExtras(item);
        }
        assertEquals(Arrays.asList("7"), runtime.lookupGlobalVarInCurrentFormEnvironment(telaLaudo1.Lit5778, null));
    }

    @Test
    public void extraItemChecksTrimTheItem() throws Throwable {
        telaLaudo1$frame31 frame = new telaLaudo1$frame31();
        // The surrounding spaces are trimmed, so the item still counts as posicoesFotosExtras and
        // extrasProc is false; blank text makes emptyTextProc false in the same way.
        frame.item = " posicoesFotosExtras ";
        assertEquals(false, frame.extrasProc.apply0());
        frame.item = "  ";
        assertEquals(false, frame.emptyTextProc.apply0());
        frame.item = "4";
        assertEquals(true, frame.extrasProc.apply0());
        assertEquals(true, frame.emptyTextProc.apply0());
    }

    @Test
    public void unboundItemOrUnclaimedSelectorRaises() {
        telaLaudo1$frame10 frame = new telaLaudo1$frame10();
        frame.item = Object.class.getPackage();
        String message = assertThrows(RuntimeException.class, frame.delayedProc::apply0).getMessage();
        assertTrue(message, message.contains("The variable item is not bound in the current context"));
        // The frame does not handle selector 99 with no arguments, so apply0 raises a
        // wrong-number-of-arguments error.
        message = assertThrows(IllegalArgumentException.class, new ModuleMethod(frame, 99, null, 0)::apply0).getMessage();
        assertTrue(message, message.contains("wrong number of arguments"));
    }

    @Test
    public void photoPositionsRaiseOnNullList() {
        // The null value is not a list, so add items to list rejects it.
        runtime.addGlobalVarToCurrentFormEnvironment(telaLaudo1.Lit2498, runtime.$Stthe$Mnnull$Mnvalue$St);
        String message = assertThrows(RuntimeException.class, () -> telaLaudo1$frame10.addToPosicoesFotos("posicao3.jpg")).getMessage();
        assertTrue(message, message.contains("Bad arguments to add items to list"));
    }
}
