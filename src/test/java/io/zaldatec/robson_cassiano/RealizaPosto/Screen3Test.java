/*
 * Tests Screen3's check classes directly. Response code checks are applied through their
 * ModuleMethods, both alone and joined by the runtime's "and". Record checks are static and read
 * g$listaDados, so each test stores that global first. The globals live in one static map shared
 * by every test, which is why each test sets the global it reads instead of relying on another
 * test.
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

public class Screen3Test {
    /** Asserts the two response code checks and their "and", applied as the screen applies them. */
    static void assertRange(ModuleMethod greaterThan, ModuleMethod lessThan, boolean above, boolean below) throws Throwable {
        // The boolean expectation is boxed, so assertEquals(Object, Object) passes only when the
        // result is an equal Boolean.
        assertEquals(above, greaterThan.apply0());
        assertEquals(below, lessThan.apply0());
        // The "and" applies both methods again, so this line tests the join itself.
        assertEquals(above && below, runtime.processAndDelayed$V(new Object[]{greaterThan, lessThan}));
    }

    @Test
    public void responseCodeMustBeAbove199AndBelow300() throws Throwable {
        Screen3Checks10 checks10 = new Screen3Checks10();
        Screen3Checks11 checks11 = new Screen3Checks11();
        Screen3Checks12 checks12 = new Screen3Checks12();
        Screen3Checks14 checks14 = new Screen3Checks14();
        // "204" is text that reads as a number in range, so both checks hold. 199 fails only the
        // lower check and 300 fails only the upper one, which shows that both bounds are
        // exclusive.
        for (Object code : new Object[]{"204", 199, 300}) {
            checks10.responseCode = checks11.responseCode = checks12.responseCode = checks14.responseCode = code;
            // Integer.equals is false for the text "204" and for 300, so above is false only for
            // 199.
            boolean above = !code.equals(199);
            boolean below = !code.equals(300);
            assertRange(checks10.greaterThanMethod, checks10.lessThanMethod, above, below);
            assertRange(checks11.greaterThanMethod, checks11.lessThanMethod, above, below);
            assertRange(checks12.greaterThanMethod, checks12.lessThanMethod, above, below);
            assertRange(checks14.greaterThanMethod, checks14.lessThanMethod, above, below);
        }
    }

    @Test
    public void recordChecksReadTheGlobalList() throws Throwable {
        // A matching record makes all four record checks true; the second record makes all four
        // false.
        runtime.addGlobalVarToCurrentFormEnvironment(Screen3.Lit346, new ArrayList<Object>(Arrays.asList("VMF 0142", " 1 ")));
        assertEquals(true, Screen3Checks11.selectedItemTrimmedEquals());
        assertEquals(true, Screen3Checks11.segmentVmfEquals());
        assertEquals(true, Screen3Checks14.selectedItemTrimmedEquals());
        assertEquals(true, Screen3Checks14.segmentVmfEquals());
        runtime.addGlobalVarToCurrentFormEnvironment(Screen3.Lit346, new ArrayList<Object>(Arrays.asList("ABC 9", "2")));
        assertEquals(false, Screen3Checks11.selectedItemTrimmedEquals());
        assertEquals(false, Screen3Checks11.segmentVmfEquals());
        assertEquals(false, Screen3Checks14.selectedItemTrimmedEquals());
        assertEquals(false, Screen3Checks14.segmentVmfEquals());
    }

    @Test
    public void unboundOrNonNumericResponseCodeRaises() {
        Screen3Checks10 checks = new Screen3Checks10();
        // A Package object, which the test expects to be reported as an unbound responseCode.
        checks.responseCode = Object.class.getPackage();
        String message = assertThrows(RuntimeException.class, checks.lessThanMethod::apply0).getMessage();
        assertTrue(message, message.contains("The variable responseCode is not bound in the current context"));
        // "abc" cannot be coerced to a number, so callYailPrimitive signals "Bad arguments to >".
        checks.responseCode = "abc";
        message = assertThrows(RuntimeException.class, checks.greaterThanMethod::apply0).getMessage();
        assertTrue(message, message.contains("Bad arguments to >"));
    }

    @Test
    public void recordChecksRaiseOnNullListOrShortItem() {
        // The null value is not a list, so select list item rejects it before indexing.
        runtime.addGlobalVarToCurrentFormEnvironment(Screen3.Lit346, runtime.$Stthe$Mnnull$Mnvalue$St);
        String message = assertThrows(RuntimeException.class, Screen3Checks11::selectedItemTrimmedEquals).getMessage();
        assertTrue(message, message.contains("Bad arguments to select list item"));
        // The first item has only four characters, too short for the segment the check takes, so
        // the runtime's range test signals a "Segment:" error.
        runtime.addGlobalVarToCurrentFormEnvironment(Screen3.Lit346, new ArrayList<Object>(Arrays.asList(" VM ", "1")));
        message = assertThrows(RuntimeException.class, Screen3Checks14::segmentVmfEquals).getMessage();
        assertTrue(message, message.contains("Segment"));
    }
}
