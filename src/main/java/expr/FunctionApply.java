package expr;

import arith.Num;

/** coefficient * term, as ExprFactory names it: function() is the coefficient, argument() the term. */
public final class FunctionApply extends Scaled {
    public FunctionApply(Num function, Term argument) {
        super(function, argument);
    }

    public Num function() {
        return coefficient();
    }

    public Term argument() {
        return scaled();
    }
}
