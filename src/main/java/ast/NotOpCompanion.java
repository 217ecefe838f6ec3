/*
 * Builds and matches unary not expressions through the single instance MODULE$ that class
 * initialization sets up.
 */
package ast;

public class NotOpCompanion {
    public static NotOpCompanion MODULE$;

    public UnaryExpression apply(Expr2 operand) {
        return new UnaryExpression(new NotOp(), operand);
    }

    // Yields the operand when the expression is a unary not expression.
    public L.ad_2 unapply(Expr2 t) {
        Expr2 expr2 = t;
        if (expr2 instanceof UnaryExpression) {
            UnaryExpression unary = (UnaryExpression) expr2;
            UnaryOperator operator = unary.getOp();
            Expr2 operand = unary.getOperand();
            if (operator instanceof NotOp) {
                // The operand comes back alone rather than paired, matching the one-operand shape
                // of UnaryExpression.
                return L.aW.apply(operand);
            }
        }

        // A MinusOp operator or a binary expression falls through to here.
        return L.ac_2.MODULE$;
    }

    public NotOpCompanion() {
        MODULE$ = this;
    }

    static {
        new NotOpCompanion();
    }
}
