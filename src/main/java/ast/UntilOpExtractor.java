package ast;

public class UntilOpExtractor {
    /**
     * Set by the constructor; the static block makes the instance at class initialization.
     */
    public static UntilOpExtractor MODULE$;

    // Yields the two operands when the expression is a binary expression with an until operator.
    public L.ad_2 unapply(Expr2 t) {
        Expr2 expr2 = t;
        if (expr2 instanceof BinaryExpression2) {
            BinaryExpression2 binary = (BinaryExpression2) expr2;
            Expr2 left = binary.getLeft();
            Operator operator = binary.getOperator();
            Expr2 right = binary.getRight();
            // Matches on operator class only; null input falls through.
            if (operator instanceof UntilOp) {
                return L.aW.apply(L.bf.apply(left, right));
            }
        }

        return L.ac_2.MODULE$;
    }

    public UntilOpExtractor() {
        MODULE$ = this;
    }

    static {
        new UntilOpExtractor();
    }
}
