// Stand-in for Kawa's gnu.expr.ModuleMethod, written from its callers here: a procedure of a
// ModuleBody, dispatched by selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
    final ModuleBody module;
    public final int selector;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
    }

    /**
     * Asks the module to claim this selector for a zero-argument call, then runs the procedure
     * that the module set in the context.
     */
    @Override
    public Object apply0() throws Throwable {
        CallContext ctx = new CallContext();
        if (module.match0(this, ctx) != 0) {
            throw new IllegalArgumentException("call to procedure " + selector + " has the wrong number of arguments (0)");
        }
        return module.apply0((ModuleMethod) ctx.proc);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        return module.applyN(this, args);
    }
}
