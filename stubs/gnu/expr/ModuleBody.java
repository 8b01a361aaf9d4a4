// Stand-in for Kawa's gnu.expr.ModuleBody, written from its callers here: a selector that no
// subclass claims ends in these methods.
package gnu.expr;

import gnu.mapping.CallContext;

public class ModuleBody {
    public Object apply0(ModuleMethod method) throws Throwable {
        throw new IllegalArgumentException("call to procedure " + method.selector + " has the wrong number of arguments (0)");
    }

    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        throw new IllegalArgumentException("call to procedure " + method.selector + " has the wrong number of arguments (" + args.length + ")");
    }

    /**
     * Answers a non-zero code: no zero-argument procedure of this selector here.
     */
    public int match0(ModuleMethod method, CallContext ctx) {
        return -1;
    }
}
