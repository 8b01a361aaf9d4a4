/*
 * Holds constants read by Screen3's check classes and by Main and Screen3Test: the global name
 * g$listaDados, the variable name responseCode, the numbers 199 and 300, and lists of argument
 * type names. Each type list gives one type per argument, in the order that callYailPrimitive
 * checks or coerces them. "number" accepts numbers and text that reads as one, "text" accepts text
 * and turns numbers into text, and "list", "boolean" and "any" accept what their names say.
 */
package io.zaldatec.robson_cassiano.RealizaPosto;

import gnu.lists.LList;

import java.util.List;

/**
 * The literals of the Screen3 screen that its check classes read: names, numbers, and the
 * argument types of each block they call.
 */
public class Screen3 {
    static final Integer Lit33 = 1;
    static final Integer Lit217 = 2;
    static final Integer Lit274 = 3;
    /**
     * Main and Screen3Test store the item list under this key, and the static record checks read
     * it from there.
     */
    static final String Lit346 = "g$listaDados";
    static final String Lit1330 = "responseCode";
    /**
     * This 199 and the 300 at Lit1400 equal the exclusive bounds that Screen3Test expects of the
     * response code checks.
     */
    static final Integer Lit1398 = 199;
    static final List<Object> Lit1399 = LList.list2("number", "number");
    static final Integer Lit1400 = 300;
    static final List<Object> Lit1401 = LList.list2("number", "number");
    /**
     * Same shape as the arguments of select list item: a list and a 1-based index.
     */
    static final List<Object> Lit1435 = LList.list2("list", "number");
    static final List<Object> Lit1436 = LList.list1("text");
    static final List<Object> Lit1437 = LList.list2("any", "any");
    static final List<Object> Lit1438 = LList.list2("list", "number");
    static final List<Object> Lit1439 = LList.list1("text");
    /**
     * Same shape as the arguments of segment: text, a 1-based start and a length.
     */
    static final List<Object> Lit1440 = LList.list3("text", "number", "number");
    static final List<Object> Lit1441 = LList.list2("any", "any");
    static final List<Object> Lit1458 = LList.list2("number", "number");
    static final List<Object> Lit1459 = LList.list2("number", "number");
    static final List<Object> Lit1505 = LList.list2("number", "number");
    static final List<Object> Lit1506 = LList.list2("number", "number");
    static final List<Object> Lit1647 = LList.list2("list", "number");
    static final List<Object> Lit1648 = LList.list1("text");
    static final List<Object> Lit1649 = LList.list2("any", "any");
    static final List<Object> Lit1650 = LList.list2("list", "number");
    static final List<Object> Lit1651 = LList.list1("text");
    static final List<Object> Lit1652 = LList.list3("text", "number", "number");
    static final List<Object> Lit1653 = LList.list2("any", "any");
    static final List<Object> Lit1665 = LList.list2("number", "number");
    static final List<Object> Lit1666 = LList.list2("number", "number");
}
