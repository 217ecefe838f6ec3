/*
 * Keeps one shared instance in MODULE$, set by each construction, that builds assignment nodes
 * with a fresh AssignmentOp and takes them apart again.
 */
package ast;

/**
 * Builds and matches assignments, the binary expressions whose operator is AssignmentOp.
 */
public class AssignmentOpCompanion {
    public static AssignmentOpCompanion MODULE$;

    public BinaryExpression2 apply(Expr2 lhs, Expr2 rhs) {
        return new BinaryExpression2(lhs, new AssignmentOp(), rhs);
    }

    public BinaryExpression2 create(Expr2 lhs, Expr2 rhs) {
        return apply(lhs, rhs);
    }

    /**
     * Gives Some of the (left, right) pair for any BinaryExpression2 whose operator is an
     * AssignmentOp, including those built by apply; any other expression gives None.
     */
    public scala.Option unapply(Expr2 t) {
        if (t instanceof BinaryExpression2 && ((BinaryExpression2) t).getOperator() instanceof AssignmentOp) {
            BinaryExpression2 binary = (BinaryExpression2) t;
            return scala.Some.apply(scala.Tuple2.apply(binary.getLeft(), binary.getRight()));
        }
        return scala.None$.MODULE$;
    }

    public AssignmentOpCompanion() {
        MODULE$ = this;
    }

    static {
        new AssignmentOpCompanion();
    }
}
