// Stand-in for Kawa's gnu.mapping.Values, written from its callers here: only the empty result.
package gnu.mapping;

public class Values {
    public static final Values empty = new Values();

    private Values() {
    }
}
