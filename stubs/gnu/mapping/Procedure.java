// Stand-in for Kawa's gnu.mapping.Procedure, written from its callers here: the one type the
// runtime stand-in applies.
package gnu.mapping;

/**
 * Something that can be applied to arguments.
 */
public abstract class Procedure {
    public Object apply0() throws Throwable {
        return applyN(new Object[0]);
    }

    public abstract Object applyN(Object[] args) throws Throwable;
}
