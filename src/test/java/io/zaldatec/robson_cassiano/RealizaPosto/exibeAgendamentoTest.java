/*
 * Tests exibeAgendamento's check classes. It covers the response code range through
 * Screen3Test.assertRange, the static record checks against g$dadosAgendamento, and
 * exibeAgendamentoChecks2's fields otherScreenName and result. It also covers the errors raised
 * for an empty or unbound result.
 */
package io.zaldatec.robson_cassiano.RealizaPosto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.youngandroid.runtime;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class exibeAgendamentoTest {
    @Test
    public void responseCodeMustBeAbove199AndBelow300() throws Throwable {
        exibeAgendamentoChecks3 checks3 = new exibeAgendamentoChecks3();
        exibeAgendamentoChecks4 checks4 = new exibeAgendamentoChecks4();
        // Same cases as Screen3Test: the text "204" passes both bounds, while 199 and 300 each
        // fail one.
        for (Object code : new Object[]{"204", 199, 300}) {
            checks3.responseCode = checks4.responseCode = code;
            boolean above = !code.equals(199);
            boolean below = !code.equals(300);
            Screen3Test.assertRange(checks3.greaterThanMethod, checks3.lessThanMethod, above, below);
            Screen3Test.assertRange(checks4.greaterThanMethod, checks4.lessThanMethod, above, below);
        }
    }

    @Test
    public void recordChecksReadTheGlobalList() throws Throwable {
        // The record checks read the global, so it is stored before each pair of assertions.
        runtime.addGlobalVarToCurrentFormEnvironment(exibeAgendamento.Lit861, new ArrayList<Object>(Arrays.asList("VMF 0142", " 1 ")));
        assertEquals(true, exibeAgendamentoChecks3.selectedItemTrimmedEquals());
        assertEquals(true, exibeAgendamentoChecks3.segmentVmfEquals());
        runtime.addGlobalVarToCurrentFormEnvironment(exibeAgendamento.Lit861, new ArrayList<Object>(Arrays.asList("ABC 9", "2")));
        assertEquals(false, exibeAgendamentoChecks3.selectedItemTrimmedEquals());
        assertEquals(false, exibeAgendamentoChecks3.segmentVmfEquals());
    }

    @Test
    public void backFromTheCamera() throws Throwable {
        exibeAgendamentoChecks2 checks = new exibeAgendamentoChecks2();
        checks.otherScreenName = "Camera";
        assertEquals(true, checks.otherScreenNameEqualsMethod.apply0());
        // Only the exact text "Camera" matches. Text that does not read as a number is compared
        // with String.equals, so case matters.
        checks.otherScreenName = "camera";
        assertEquals(false, checks.otherScreenNameEqualsMethod.apply0());
        // With a list result, resultSelectItemMethod gives the first item.
        // resultItemNotEmptyMethod turns false when only the second item is made empty.
        checks.result = new ArrayList<Object>(Arrays.asList("foto1.jpg", "ok"));
        assertEquals(true, checks.resultNotFalseMethod.apply0());
        assertEquals("foto1.jpg", checks.resultSelectItemMethod.apply0());
        assertEquals(true, checks.resultItemNotEmptyMethod.apply0());
        checks.result = new ArrayList<Object>(Arrays.asList("foto1.jpg", ""));
        assertEquals(false, checks.resultItemNotEmptyMethod.apply0());
        // A false result makes resultNotFalseMethod return false instead of raising an error.
        checks.result = false;
        assertEquals(false, checks.resultNotFalseMethod.apply0());
    }

    @Test
    public void emptyOrUnboundResultRaises() {
        exibeAgendamentoChecks2 checks = new exibeAgendamentoChecks2();
        // An empty list has no first item, so select list item signals its index error.
        checks.result = new ArrayList<Object>();
        String message = assertThrows(RuntimeException.class, checks.resultSelectItemMethod::apply0).getMessage();
        assertTrue(message, message.contains("Select list item"));
        // A Package object, which the test expects to be reported as an unbound result.
        checks.result = Object.class.getPackage();
        message = assertThrows(RuntimeException.class, checks.resultItemNotEmptyMethod::apply0).getMessage();
        assertTrue(message, message.contains("The variable result is not bound in the current context"));
    }
}
