/*
 * Builds comparisons as Power formulas over a difference, using plus and times from Term with the
 * coefficient minus one.
 */
package expr;

/** An integer term, as app.pipeline names it. */
public abstract class ExprTerm extends Term {
    public Formula equalTo(Term t) {
        // this = t is encoded as this - t = 0.
        return new Power(Predicates.MODULE$.IsZero(), minus(t));
    }

    /** this <= t */
    public Formula atMost(Term t) {
        // t + (-this) >= 0 holds exactly when this <= t; for this 3 and t 5 it reads 2 >= 0.
        return new Power(Predicates.MODULE$.NonNegative(), t.plus(opposite()));
    }

    /** this >= t */
    public Formula atLeast(Term t) {
        return new Power(Predicates.MODULE$.NonNegative(), minus(t));
    }

    public Term minus(Term t) {
        return plus(t.times(arith.Nums.MODULE$.minusOne()));
    }

    public Term opposite() {
        return times(arith.Nums.MODULE$.minusOne());
    }
}
