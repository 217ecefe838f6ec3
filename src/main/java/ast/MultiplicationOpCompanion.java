/*
 * Builds and matches multiplication expressions through one instance. The static block creates it
 * at class initialization and the constructor records it in MODULE$, so that field is set before
 * any caller can read it.
 */
package ast;

public class MultiplicationOpCompanion {
    public static MultiplicationOpCompanion MODULE$;

    public BinaryExpression2 apply(Expr2 left, Expr2 right) {
        // A fresh MultiplicationOp goes between the operands each time.
        return new BinaryExpression2(left, new MultiplicationOp(), right);
    }

    // Yields the two operands when the expression is a binary expression with a multiplication operator.
    public L.ad_2 unapply(Expr2 t) {
        Expr2 expr2 = t;
        if (expr2 instanceof BinaryExpression2) {
            BinaryExpression2 binary = (BinaryExpression2) expr2;
            Expr2 left = binary.getLeft();
            Operator operator = binary.getOperator();
            Expr2 right = binary.getRight();
            if (operator instanceof MultiplicationOp) {
                return L.aW.apply(L.bf.apply(left, right));
            }
        }

        return L.ac_2.MODULE$;
    }

    public MultiplicationOpCompanion() {
        MODULE$ = this;
    }

    static {
        new MultiplicationOpCompanion();
    }
}
