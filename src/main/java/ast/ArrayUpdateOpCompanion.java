/*
 * Builds array writes as ternary expressions carrying an ArrayUpdateOp and takes them apart again;
 * ArrayUpdateRewriter walks update chains through unapply.
 */
package ast;

public class ArrayUpdateOpCompanion {
    public static ArrayUpdateOpCompanion MODULE$;

    public TernaryExpression apply(Expr2 array, Expr2 index, Expr2 value) {
        return new TernaryExpression(new ArrayUpdateOp(), array, index, value);
    }

    // Yields array, index and value when the expression is a ternary expression with an update operator.
    public scala.Option unapply(Expr2 t) {
        // Only the operator's class is tested, so any TernaryExpression holding an ArrayUpdateOp
        // matches, whatever its operands.
        if (t instanceof TernaryExpression && ((TernaryExpression) t).getOp() instanceof ArrayUpdateOp) {
            TernaryExpression ternary = (TernaryExpression) t;
            // The getters are read in the order apply passes array, index and value to the
            // constructor.
            return scala.Some.apply(scala.Tuple3.apply(ternary.getCondition(), ternary.getThenBranch(), ternary.getElseBranch()));
        }
        return scala.None$.MODULE$;
    }

    public ArrayUpdateOpCompanion() {
        MODULE$ = this;
    }

    static {
        new ArrayUpdateOpCompanion();
    }
}
