/*
 * Runs mapLeaves over the expression, so a node is rebuilt only where an index changes; the typed
 * shift overloads cast the result back to the argument's type.
 */
package expr;

/** Shifts by delta every free variable whose index is at least from. */
public final class IndexShift {
    public static final IndexShift MODULE$ = new IndexShift();

    private IndexShift() {
    }

    private Expr2 apply(Expr2 e, int from, int delta) {
        return Expr2.mapLeaves(e, 0, (leaf, depth) -> {
            // A variable under depth binders points outside the expression only if its index is at
            // least depth, hence the from + depth threshold; with from 0 and depth 1, index 1
            // becomes 1 + delta and index 0 stays.
            if (leaf instanceof IntConstant && ((IntConstant) leaf).index() >= from + depth) {
                return new IntConstant(((IntConstant) leaf).index() + delta);
            }
            return leaf;
        });
    }

    public Formula shift(Formula f, int from, int delta) {
        return (Formula) apply(f, from, delta);
    }

    public Condition shift(Condition c, int from, int delta) {
        return (Condition) apply(c, from, delta);
    }

    public Term shift(Term t, int from, int delta) {
        return (Term) apply(t, from, delta);
    }

    public ExprTerm shift(ExprTerm t, int from, int delta) {
        return (ExprTerm) apply(t, from, delta);
    }
}
