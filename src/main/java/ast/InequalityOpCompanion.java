/*
 * Builds and matches inequality expressions through one shared instance kept in MODULE$. The
 * static block constructs it when the class is initialized and the constructor stores itself
 * there, so a later new call would replace that reference.
 */
package ast;

public class InequalityOpCompanion {
    public static InequalityOpCompanion MODULE$;

    public BinaryExpression2 apply(Expr2 left, Expr2 right) {
        return new BinaryExpression2(left, new InequalityOp(), right);
    }

    /**
     * make and create are aliases of apply, and each call wraps the operands around a fresh
     * InequalityOp.
     */
    public BinaryExpression2 make(Expr2 left, Expr2 right) {
        return apply(left, right);
    }

    public BinaryExpression2 create(Expr2 left, Expr2 right) {
        return apply(left, right);
    }

    // Yields the two operands when the expression is a binary expression with an inequality operator.
    public L.ad_2 unapply(Expr2 t) {
        Expr2 expr2 = t;
        if (expr2 instanceof BinaryExpression2) {
            BinaryExpression2 binary = (BinaryExpression2) expr2;
            Expr2 left = binary.getLeft();
            Operator operator = binary.getOperator();
            Expr2 right = binary.getRight();
            if (operator instanceof InequalityOp) {
                return L.aW.apply(L.bf.apply(left, right));
            }
        }

        // Also reached for a null expression, because instanceof is false for null.
        return L.ac_2.MODULE$;
    }

    public InequalityOpCompanion() {
        MODULE$ = this;
    }

    static {
        new InequalityOpCompanion();
    }
}
