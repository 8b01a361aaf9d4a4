// Stand-in for Kawa's gnu.kawa.functions.NumberCompare, written from its callers here: compares
// two numbers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.math.BigDecimal;

public class NumberCompare extends Procedure {
    /** The sign of the comparison that answers true: 1 for >, -1 for <. */
    final int sign;

    public NumberCompare(int sign) {
        this.sign = sign;
    }

    @Override
    public Object applyN(Object[] args) {
        BigDecimal a = new BigDecimal(args[0].toString());
        return a.compareTo(new BigDecimal(args[1].toString())) == sign;
    }
}
