/*
 * A coefficient times a term: the term is the only child and the coefficient is the key, so two
 * nodes of this kind differ by coefficient at this level.
 */
package expr;

import arith.Num;

/** coefficient * scaled, as RewriteEngine names it; every one is a {@link FunctionApply}. */
public abstract class Scaled extends Value {
    private final Num coefficient;
    private final Term scaled;

    Scaled(Num coefficient, Term scaled) {
        this.coefficient = coefficient;
        this.scaled = scaled;
    }

    public Num coefficient() {
        return coefficient;
    }

    public Term scaled() {
        return scaled;
    }

    @Override
    protected Object key() {
        return coefficient;
    }

    @Override
    public Expr2[] children() {
        return new Expr2[] {scaled};
    }

    /**
     * Whatever the subclass, rebuilding yields a FunctionApply with the same coefficient; c[0]
     * must be a Term or the cast throws.
     */
    @Override
    public Expr2 rebuild(Expr2[] c) {
        return new FunctionApply(coefficient, (Term) c[0]);
    }
}
