package grammar;

import ast.Expr2;
import ast.NumericalConst;
import ast.SubtractionOpBuilder;

/** The value of unary minus: a constant is negated at once, anything else becomes 0 - e. */
public final class SimplifyRule extends ac.e_2 implements L.aV {
    public static final long serialVersionUID = 0L;

    public final Expr2 negate(final Expr2 e) {
        if (e instanceof NumericalConst) {
            return new NumericalConst(-((NumericalConst) e).value());
        }
        return SubtractionOpBuilder.MODULE$.create(new NumericalConst(0), e);
    }

    @Override
    public final Object f_(final Object o) {
        return negate((Expr2) o);
    }

    public SimplifyRule(final NegationRule $outer) {
    }
}
