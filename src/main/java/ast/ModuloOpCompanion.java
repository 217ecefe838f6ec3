/*
 * Creates and matches modulo expressions through the instance stored in MODULE$ when class
 * initialization runs the constructor.
 */
package ast;

public class ModuloOpCompanion {
    public static ModuloOpCompanion MODULE$;

    public BinaryExpression2 apply(Expr2 left, Expr2 right) {
        // The operands keep their order, and a new ModuloOp is created for each expression.
        return new BinaryExpression2(left, new ModuloOp(), right);
    }

    // Yields the two operands when the expression is a binary expression with a modulo operator.
    public L.ad_2 unapply(Expr2 t) {
        Expr2 expr2 = t;
        if (expr2 instanceof BinaryExpression2) {
            BinaryExpression2 binary = (BinaryExpression2) expr2;
            Expr2 left = binary.getLeft();
            Operator operator = binary.getOperator();
            Expr2 right = binary.getRight();
            if (operator instanceof ModuloOp) {
                return L.aW.apply(L.bf.apply(left, right));
            }
        }

        // Returned for null, for non-binary expressions, and for binary ones with any other
        // operator.
        return L.ac_2.MODULE$;
    }

    public ModuloOpCompanion() {
        MODULE$ = this;
    }

    static {
        new ModuloOpCompanion();
    }
}
