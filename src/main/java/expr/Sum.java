/*
 * A quantifier over a formula body, which is its only child, with the quantifier as its key.
 * rebuild keeps the quantifier and takes a new body.
 */
package expr;

import quant.Quantifier;

/** A quantified formula; the body sees the bound variable as variable 0. */
public final class Sum extends Formula {
    private final Quantifier quantifier;
    private final Formula body;

    public Sum(Quantifier quantifier, Condition body) {
        this.quantifier = quantifier;
        // A Condition that is not a Formula makes this cast throw.
        this.body = (Formula) body;
    }

    public Quantifier quantifier() {
        return quantifier;
    }

    public Formula body() {
        return body;
    }

    @Override
    public int binds() {
        // One binder: inside the body, indices are one higher than outside, and the bound variable
        // is index 0.
        return 1;
    }

    @Override
    protected Object key() {
        return quantifier;
    }

    @Override
    public Expr2[] children() {
        return new Expr2[] {body};
    }

    @Override
    public Expr2 rebuild(Expr2[] c) {
        return new Sum(quantifier, (Formula) c[0]);
    }
}
