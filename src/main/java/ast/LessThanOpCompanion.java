/*
 * Builds and matches less-than expressions through the single instance that class initialization
 * creates and that the constructor stores in MODULE$.
 */
package ast;

public class LessThanOpCompanion {
    public static LessThanOpCompanion MODULE$;

    public BinaryExpression2 apply(Expr2 left, Expr2 right) {
        // A fresh LessThanOp is made for each call rather than shared.
        return new BinaryExpression2(left, new LessThanOp(), right);
    }

    // Yields the two operands when the expression is a binary expression with a less-than operator.
    public L.ad_2 unapply(Expr2 t) {
        Expr2 expr2 = t;
        if (expr2 instanceof BinaryExpression2) {
            BinaryExpression2 binary = (BinaryExpression2) expr2;
            Expr2 left = binary.getLeft();
            Operator operator = binary.getOperator();
            Expr2 right = binary.getRight();
            if (operator instanceof LessThanOp) {
                return L.aW.apply(L.bf.apply(left, right));
            }
        }

        // Any other shape, a null expression, or a LessThanEqualOp operator ends here.
        return L.ac_2.MODULE$;
    }

    public LessThanOpCompanion() {
        MODULE$ = this;
    }

    static {
        new LessThanOpCompanion();
    }
}
