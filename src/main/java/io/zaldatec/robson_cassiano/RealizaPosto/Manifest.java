/*
 * Exposes a single permission-name string constant, nested inside a permission holder class.
 */
package io.zaldatec.robson_cassiano.RealizaPosto;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "io.zaldatec.sample_author.RealizaPosto.permission.C2D_MESSAGE";
    }
}
