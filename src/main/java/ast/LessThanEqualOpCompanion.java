/*
 * Creates and takes apart less-than-or-equal expressions through the instance that the static
 * block creates at class initialization and that the constructor records in MODULE$.
 */
package ast;

public class LessThanEqualOpCompanion {
    public static LessThanEqualOpCompanion MODULE$;

    public BinaryExpression2 apply(Expr2 left, Expr2 right) {
        // Each call allocates a new LessThanEqualOp, and the operands keep their left-then-right
        // order.
        return new BinaryExpression2(left, new LessThanEqualOp(), right);
    }

    // Yields the two operands when the expression is a binary expression with a less-than-or-equal operator.
    public L.ad_2 unapply(Expr2 t) {
        Expr2 expr2 = t;
        if (expr2 instanceof BinaryExpression2) {
            BinaryExpression2 binary = (BinaryExpression2) expr2;
            Expr2 left = binary.getLeft();
            Operator operator = binary.getOperator();
            Expr2 right = binary.getRight();
            if (operator instanceof LessThanEqualOp) {
                return L.aW.apply(L.bf.apply(left, right));
            }
        }

        // Returned for a null expression, for a non-binary expression, or for any other operator,
        // including LessThanOp.
        return L.ac_2.MODULE$;
    }

    public LessThanEqualOpCompanion() {
        MODULE$ = this;
    }

    static {
        new LessThanEqualOpCompanion();
    }
}
