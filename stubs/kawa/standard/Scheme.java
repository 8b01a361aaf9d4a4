// Stand-in for Kawa's kawa.standard.Scheme, written from its callers here: the > and < procedures.
package kawa.standard;

import gnu.kawa.functions.NumberCompare;

public class Scheme {
    public static final NumberCompare numGrt = new NumberCompare(1);
    public static final NumberCompare numLss = new NumberCompare(-1);
}
