/*
 * Runs one screen's checks from the command line. The first argument picks Screen3,
 * exibeAgendamento or telaLaudo1, and the remaining values supply a response code, a screen name,
 * items and, for telaLaudo1, known positions after "--". Each screen method first stores the
 * items, or the known positions, as the form global its checks read. It then sets each check
 * object's fields and prints every result through show, which turns any error into an "error:"
 * line so the later checks still run. responseCodeChecks prints a pair of range checks and their
 * joint "and", and loop resets a global list, runs one frame per item and prints the list built.
 */
package io.zaldatec.robson_cassiano.RealizaPosto;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

/**
 * The start: opens one screen and runs its checks on the values given, as the screen's event
 * blocks would, printing one line per result.
 */
public class Main {
    /** A call whose result, or error, is printed. */
    interface Call {
        Object run() throws Throwable;
    }

    /** A frame's static lambda, applied to one item. */
    interface Lambda {
        Object apply(Object item) throws Throwable;
    }

    public static void main(String[] args) throws Throwable {
        // Math.min guards an empty command line: subList(1, 0) would throw, while subList(0, 0)
        // gives an empty list that falls through to the usage message.
        List<String> values = Arrays.asList(args).subList(Math.min(1, args.length), args.length);
        String screen = args.length > 0 ? args[0] : "";
        // This is -1 when there is no "--", and 0 when "--" comes first, which leaves telaLaudo1
        // no items and so leads to the usage message.
        int known = values.indexOf("--");
        // Screen3 needs the response code plus at least one item; exibeAgendamento needs a screen
        // name, a response code and at least one item.
        if (screen.equals("Screen3") && values.size() >= 2) {
            screen3(values.get(0), values.subList(1, values.size()));
        } else if (screen.equals("exibeAgendamento") && values.size() >= 3) {
            exibeAgendamento(values.get(0), values.get(1), values.subList(2, values.size()));
        } else if (screen.equals("telaLaudo1") && known != 0 && !values.isEmpty()) {
            // Items are the values before "--" and known positions are those after it; without
            // "--" all values are items and no positions are known. For example, "telaLaudo1
            // posicao3.jpg -- 5" gives items [posicao3.jpg] and known [5].
            telaLaudo1(known < 0 ? values : values.subList(0, known), known < 0 ? List.of() : values.subList(known + 1, values.size()));
        } else {
            System.err.println("usage: Main Screen3 RESPONSECODE ITEM... | exibeAgendamento OTHERSCREENNAME RESPONSECODE ITEM... | telaLaudo1 ITEM... [-- KNOWN...]");
            // Exit status 2 marks a bad command line.
            System.exit(2);
        }
    }

    static void screen3(String responseCode, List<String> items) {
        // The items go into g$listaDados before any check runs, because the static record checks
        // of Screen3Checks11 and 14 read that global rather than a field. The new ArrayList makes
        // the global a separate list rather than a view of args.
        runtime.addGlobalVarToCurrentFormEnvironment(Screen3.Lit346, new ArrayList<Object>(items));
        Screen3Checks10 checks10 = new Screen3Checks10();
        // Each check object carries its own responseCode field, so it must be set before that
        // object's methods are applied.
        checks10.responseCode = responseCode;
        responseCodeChecks("Screen3Checks10", checks10.greaterThanMethod, checks10.lessThanMethod);
        Screen3Checks11 checks11 = new Screen3Checks11();
        checks11.responseCode = responseCode;
        responseCodeChecks("Screen3Checks11", checks11.greaterThanMethod, checks11.lessThanMethod);
        show("Screen3Checks11.selectedItemTrimmedEquals", Screen3Checks11::selectedItemTrimmedEquals);
        show("Screen3Checks11.segmentVmfEquals", Screen3Checks11::segmentVmfEquals);
        Screen3Checks12 checks12 = new Screen3Checks12();
        checks12.responseCode = responseCode;
        responseCodeChecks("Screen3Checks12", checks12.greaterThanMethod, checks12.lessThanMethod);
        Screen3Checks14 checks14 = new Screen3Checks14();
        checks14.responseCode = responseCode;
        responseCodeChecks("Screen3Checks14", checks14.greaterThanMethod, checks14.lessThanMethod);
        show("Screen3Checks14.selectedItemTrimmedEquals", Screen3Checks14::selectedItemTrimmedEquals);
        show("Screen3Checks14.segmentVmfEquals", Screen3Checks14::segmentVmfEquals);
    }

    static void exibeAgendamento(String otherScreenName, String responseCode, List<String> items) {
        runtime.addGlobalVarToCurrentFormEnvironment(exibeAgendamento.Lit861, new ArrayList<Object>(items));
        exibeAgendamentoChecks2 checks2 = new exibeAgendamentoChecks2();
        checks2.otherScreenName = otherScreenName;
        // result gets its own copy of the items, separate from the global list stored above.
        checks2.result = new ArrayList<Object>(items);
        show("exibeAgendamentoChecks2.otherScreenNameEqualsMethod", checks2.otherScreenNameEqualsMethod::apply0);
        show("exibeAgendamentoChecks2.resultNotFalseMethod", checks2.resultNotFalseMethod::apply0);
        show("exibeAgendamentoChecks2.resultSelectItemMethod", checks2.resultSelectItemMethod::apply0);
        show("exibeAgendamentoChecks2.resultItemNotEmptyMethod", checks2.resultItemNotEmptyMethod::apply0);
        exibeAgendamentoChecks3 checks3 = new exibeAgendamentoChecks3();
        checks3.responseCode = responseCode;
        responseCodeChecks("exibeAgendamentoChecks3", checks3.greaterThanMethod, checks3.lessThanMethod);
        show("exibeAgendamentoChecks3.selectedItemTrimmedEquals", exibeAgendamentoChecks3::selectedItemTrimmedEquals);
        show("exibeAgendamentoChecks3.segmentVmfEquals", exibeAgendamentoChecks3::segmentVmfEquals);
        exibeAgendamentoChecks4 checks4 = new exibeAgendamentoChecks4();
        checks4.responseCode = responseCode;
        responseCodeChecks("exibeAgendamentoChecks4", checks4.greaterThanMethod, checks4.lessThanMethod);
    }

    static void telaLaudo1(List<String> items, List<String> known) throws Throwable {
        // Only the known positions become g$posicoesLaudo; telaLaudo1Test shows that frame31's
        // static lambda leaves out items found there.
        runtime.addGlobalVarToCurrentFormEnvironment(telaLaudo1.Lit206, new ArrayList<Object>(known));
        // loop prints these names beside the procedures by index, so their order must match the
        // array that each frame factory returns.
        String[] photoProcs = {"justificadasProc", "nullProc", "emptyProc", "delayedProc"};
        // Frames 10 to 13 all append to g$posicoesFotos, and loop resets it first, so each printed
        // list holds only that frame's positions.
        loop("telaLaudo1$frame10", items, item -> {
            telaLaudo1$frame10 frame = new telaLaudo1$frame10();
            frame.item = item;
            return new ModuleMethod[]{frame.justificadasProc, frame.nullProc, frame.emptyProc, frame.delayedProc};
        }, photoProcs, telaLaudo1$frame10::addToPosicoesFotos, telaLaudo1.Lit2498);
        loop("telaLaudo1$frame11", items, item -> {
            telaLaudo1$frame11 frame = new telaLaudo1$frame11();
            frame.item = item;
            return new ModuleMethod[]{frame.justificadasProc, frame.nullProc, frame.emptyProc, frame.delayedProc};
        }, photoProcs, telaLaudo1$frame11::addToPosicoesFotos, telaLaudo1.Lit2498);
        loop("telaLaudo1$frame12", items, item -> {
            telaLaudo1$frame12 frame = new telaLaudo1$frame12();
            frame.item = item;
            return new ModuleMethod[]{frame.justificadasProc, frame.nullProc, frame.emptyProc, frame.delayedProc};
        }, photoProcs, telaLaudo1$frame12::addToPosicoesFotos, telaLaudo1.Lit2498);
        loop("telaLaudo1$frame13", items, item -> {
            telaLaudo1$frame13 frame = new telaLaudo1$frame13();
            frame.item = item;
            return new ModuleMethod[]{frame.justificadasProc, frame.nullProc, frame.emptyProc, frame.delayedProc};
        }, photoProcs, telaLaudo1$frame13::addToPosicoesFotos, telaLaudo1.Lit2498);
        loop("telaLaudo1$frame31", items, item -> {
            telaLaudo1$frame31 frame = new telaLaudo1$frame31();
            frame.item = item;
            return new ModuleMethod[]{frame.extrasProc, frame.emptyTextProc};
        }, new String[]{"extrasProc", "emptyTextProc"}, telaLaudo1$frame31::addToPosicoesExtras, telaLaudo1.Lit5778);
    }

    /** Prints the two response code checks and their "and", as the screen joins them. */
    static void responseCodeChecks(String name, ModuleMethod greaterThanMethod, ModuleMethod lessThanMethod) {
        show(name + ".greaterThanMethod", greaterThanMethod::apply0);
        show(name + ".lessThanMethod", lessThanMethod::apply0);
        // processAndDelayed$V stops at the first false. A code of 199 makes greaterThanMethod
        // false, so the join prints false without applying lessThanMethod. Both methods run again
        // here, after their own lines.
        show(name + ".and", () -> runtime.processAndDelayed$V(new Object[]{greaterThanMethod, lessThanMethod}));
    }

    /**
     * One loop of the screen: the global list starts empty; for each item a new frame prints its
     * procedures, then the static lambda gets the item; after the loop the list is printed.
     */
    static void loop(String name, List<String> items, Function<String, ModuleMethod[]> newFrame, String[] procNames, Lambda lambda, String global) throws Throwable {
        // Resetting the global to an empty list keeps a previous loop's items from carrying over.
        runtime.addGlobalVarToCurrentFormEnvironment(global, new ArrayList<Object>());
        for (String item : items) {
            ModuleMethod[] procs = newFrame.apply(item);
            for (int i = 0; i < procs.length; i++) {
                // procNames must be at least as long as procs; otherwise the index throws, and
                // that exception is not caught by show.
                show(name + "." + procNames[i], procs[i]::apply0);
            }
            // The lambda is applied outside show, so an error from it ends the run instead of
            // printing a line.
            lambda.apply(item);
        }
        // With items posicao3.jpg and posicao12.jpg, a photo frame prints its global as [3, 12],
        // the list's own text form.
        System.out.println(name + ": " + global + " = " + runtime.getDisplayRepresentation(runtime.lookupGlobalVarInCurrentFormEnvironment(global, null)));
    }

    static void show(String label, Call call) {
        try {
            // getDisplayRepresentation turns the result into text, so null prints as "null".
            System.out.println(label + ": " + runtime.getDisplayRepresentation(call.run()));
        } catch (Throwable e) {
            // Any Throwable, runtime errors included, becomes one line with its message, so one
            // failing check does not stop the rest.
            System.out.println(label + ": error: " + e.getMessage());
        }
    }
}
