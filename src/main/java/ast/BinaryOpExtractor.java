package ast;

public class BinaryOpExtractor {
    /**
     * Set in the constructor; the static block creates the instance when the class is initialized.
     */
    public static BinaryOpExtractor MODULE$;

    // Yields the two operands when the expression is a binary expression with an access operator.
    public L.ad_2 unapply(Expr2 t) {
        if (t instanceof BinaryExpression2) {
            BinaryExpression2 binary = (BinaryExpression2) t;
            Expr2 left = binary.getLeft();
            Operator operator = binary.getOperator();
            Expr2 right = binary.getRight();
            // Matches any AccessOperator, subclasses included.
            if (operator instanceof AccessOperator) {
                return L.aW.apply(L.bf.apply(left, right));
            }
        }

        return L.ac_2.MODULE$;
    }

    public BinaryOpExtractor() {
        MODULE$ = this;
    }

    static {
        new BinaryOpExtractor();
    }
}
