/*
 * Holds constants of the telaLaudo1 screen for its frames and for Main and telaLaudo1Test: the
 * names of three global lists, two variable names and lists of argument type names. Each type list
 * gives one type per argument, in the order that callYailPrimitive checks them. Four groups of six
 * lists repeat the same shapes; the lists from Lit5944 onward follow them.
 */
package io.zaldatec.robson_cassiano.RealizaPosto;

import gnu.lists.LList;

import java.util.List;

/**
 * The literals of the telaLaudo1 screen that its check classes read: names, numbers, and the
 * argument types of each block they call.
 */
public class telaLaudo1 {
    /**
     * Holds the known positions: Main fills it from the values after "--", and items found in it
     * are left out of g$posicoesExtras.
     */
    static final String Lit206 = "g$posicoesLaudo";
    static final String Lit446 = "item";
    /**
     * The photo frames' static lambdas fill this list, and Main's loop empties it before each
     * frame class.
     */
    static final String Lit2498 = "g$posicoesFotos";
    static final List<Object> Lit2504 = LList.list2("any", "any");
    static final List<Object> Lit2505 = LList.list2("any", "any");
    static final List<Object> Lit2506 = LList.list2("any", "any");
    static final String Lit2507 = "valor";
    /**
     * Three text arguments, the shape of replace all: the text, the segment and the replacement.
     */
    static final List<Object> Lit2508 = LList.list3("text", "text", "text");
    static final List<Object> Lit2509 = LList.list3("text", "text", "text");
    /**
     * A list followed by any value, the shape of add items to list.
     */
    static final List<Object> Lit2510 = LList.list2("list", "any");
    static final List<Object> Lit2541 = LList.list2("any", "any");
    static final List<Object> Lit2542 = LList.list2("any", "any");
    static final List<Object> Lit2543 = LList.list2("any", "any");
    static final List<Object> Lit2544 = LList.list3("text", "text", "text");
    static final List<Object> Lit2545 = LList.list3("text", "text", "text");
    static final List<Object> Lit2546 = LList.list2("list", "any");
    static final List<Object> Lit2769 = LList.list2("any", "any");
    static final List<Object> Lit2770 = LList.list2("any", "any");
    static final List<Object> Lit2771 = LList.list2("any", "any");
    static final List<Object> Lit2772 = LList.list3("text", "text", "text");
    static final List<Object> Lit2773 = LList.list3("text", "text", "text");
    static final List<Object> Lit2774 = LList.list2("list", "any");
    static final List<Object> Lit2779 = LList.list2("any", "any");
    static final List<Object> Lit2780 = LList.list2("any", "any");
    static final List<Object> Lit2781 = LList.list2("any", "any");
    static final List<Object> Lit2782 = LList.list3("text", "text", "text");
    static final List<Object> Lit2783 = LList.list3("text", "text", "text");
    static final List<Object> Lit2784 = LList.list2("list", "any");
    /**
     * frame31's static lambda fills this list with trimmed positions.
     */
    static final String Lit5778 = "g$posicoesExtras";
    static final List<Object> Lit5944 = LList.list1("text");
    static final List<Object> Lit5945 = LList.list2("any", "any");
    static final List<Object> Lit5946 = LList.list1("text");
    static final List<Object> Lit5947 = LList.list2("any", "any");
    static final List<Object> Lit5948 = LList.list2("any", "any");
    /**
     * Any value followed by a list, the shape of is in list?.
     */
    static final List<Object> Lit5949 = LList.list2("any", "list");
    /**
     * One boolean, the only argument not accepts; anything else gives a "Bad arguments" error.
     */
    static final List<Object> Lit5950 = LList.list1("boolean");
    static final List<Object> Lit5951 = LList.list1("text");
    static final List<Object> Lit5952 = LList.list2("list", "any");
}
