/*
 * A formula with three children in the fixed order condition, then, else and no key, so equality
 * and hashing come from Expr2 through that order.
 */
package expr;

/** if condition then thenBranch else elseBranch, over formulas */
public final class Branch extends Formula {
    private final Formula condition;
    private final Formula thenBranch;
    private final Formula elseBranch;

    public Branch(Formula condition, Formula thenBranch, Formula elseBranch) {
        this.condition = condition;
        this.thenBranch = thenBranch;
        this.elseBranch = elseBranch;
    }

    @Override
    public Expr2[] children() {
        return new Expr2[] {condition, thenBranch, elseBranch};
    }

    @Override
    public Expr2 rebuild(Expr2[] c) {
        // rebuild relies on the array keeping that order, and casting a slot that is not a Formula
        // throws.
        return new Branch((Formula) c[0], (Formula) c[1], (Formula) c[2]);
    }
}
