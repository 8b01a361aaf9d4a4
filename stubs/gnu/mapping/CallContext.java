// Stand-in for Kawa's gnu.mapping.CallContext, written from its callers here: match0 records the
// procedure it accepts.
package gnu.mapping;

public class CallContext {
    public Procedure proc;
    public int pc;
}
