package expr;

import arith.Num;

/** An integer term, as RewriteEngine names it; every term node is a {@link Value}. */
public abstract class Term extends Expr2 {
    public Term times(Num coefficient) {
        return new FunctionApply(coefficient, this);
    }

    public Term scaledBy(Num coefficient) {
        return times(coefficient);
    }

    public Term plus(Term t) {
        return new Arithmetic(this, t);
    }

    /** this +++ t: the sum, under the name SeqPairMapper calls. */
    public Term concat(Term t) {
        return plus(t);
    }

    /** this * t: scaled where t is a constant, else the multiplication function applied to both. */
    public ExprTerm times(Term t) {
        return t instanceof NumConstant ? (ExprTerm) times(((NumConstant) t).number()) : new CompoundTerm("mul", new Term[] {this, t});
    }

    /** this < t, as t - this - 1 >= 0 */
    public Formula lessThan(Term t) {
        return new Power(Predicates.MODULE$.NonNegative(),
                t.plus(times(arith.Nums.MODULE$.minusOne())).plus(ExprFactory.MODULE$.intConstant(-1)));
    }
}
