/*
 * Holds constants of the exibeAgendamento screen for its check classes and for Main and
 * exibeAgendamentoTest: the global name g$dadosAgendamento, variable names, the numbers 199 and
 * 300, and lists of argument type names. Each list gives one type per argument, in the order that
 * callYailPrimitive checks them.
 */
package io.zaldatec.robson_cassiano.RealizaPosto;

import gnu.lists.LList;

import java.util.List;

/**
 * The literals of the exibeAgendamento screen that its check classes read: names, numbers, and the
 * argument types of each block they call.
 */
public class exibeAgendamento {
    static final Integer Lit80 = 1;
    static final Integer Lit208 = 2;
    static final Integer Lit235 = 3;
    /**
     * Main and the tests store the global item list under this key before the record checks run.
     */
    static final String Lit861 = "g$dadosAgendamento";
    static final String Lit1027 = "otherScreenName";
    static final List<Object> Lit1028 = LList.list2("any", "any");
    static final String Lit1029 = "result";
    static final List<Object> Lit1030 = LList.list2("any", "any");
    static final List<Object> Lit1031 = LList.list2("list", "number");
    static final List<Object> Lit1032 = LList.list2("list", "number");
    static final List<Object> Lit1033 = LList.list2("any", "any");
    static final String Lit1343 = "responseCode";
    /**
     * This 199 and the 300 at Lit1602 equal the exclusive bounds that the tests expect of the
     * response code checks.
     */
    static final Integer Lit1558 = 199;
    static final List<Object> Lit1585 = LList.list2("list", "number");
    static final List<Object> Lit1586 = LList.list1("text");
    static final List<Object> Lit1587 = LList.list2("any", "any");
    static final List<Object> Lit1588 = LList.list2("list", "number");
    static final List<Object> Lit1589 = LList.list1("text");
    static final List<Object> Lit1590 = LList.list3("text", "number", "number");
    static final List<Object> Lit1591 = LList.list2("any", "any");
    static final List<Object> Lit1601 = LList.list2("number", "number");
    static final Integer Lit1602 = 300;
    static final List<Object> Lit1603 = LList.list2("number", "number");
    static final List<Object> Lit1631 = LList.list2("number", "number");
    static final List<Object> Lit1632 = LList.list2("number", "number");
}
