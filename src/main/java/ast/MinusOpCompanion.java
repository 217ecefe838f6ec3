/*
 * Wraps and unwraps unary minus expressions through the single instance kept in MODULE$, which is
 * set when class initialization runs the constructor.
 */
package ast;

public class MinusOpCompanion {
    public static MinusOpCompanion MODULE$;

    public UnaryExpression apply(Expr2 operand) {
        return new UnaryExpression(new MinusOp(), operand);
    }

    // Yields the operand when the expression is a unary minus expression.
    public L.ad_2 unapply(Expr2 t) {
        Expr2 expr2 = t;
        if (expr2 instanceof UnaryExpression) {
            UnaryExpression unary = (UnaryExpression) expr2;
            UnaryOperator operator = unary.getOp();
            Expr2 operand = unary.getOperand();
            if (operator instanceof MinusOp) {
                // Unlike the binary companions, a match yields the single operand directly instead
                // of a pair.
                return L.aW.apply(operand);
            }
        }

        return L.ac_2.MODULE$;
    }

    public MinusOpCompanion() {
        MODULE$ = this;
    }

    static {
        new MinusOpCompanion();
    }
}
