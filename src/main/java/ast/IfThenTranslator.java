/*
 * Recognizes binary expressions built on IffOp and splits them into their left and right operands.
 * Anything else, including non-binary expressions, yields LogicNone.
 */
package ast;

public class IfThenTranslator {
    public IfThenTranslator() {
        MODULE$ = this;
    }

    public logic.Option translate(Expr2 expression) {
        logic.Option option;
        Expr2 expression2 = expression;
        if (expression2 instanceof BinaryExpression2) {
            BinaryExpression2 binaryExpression2 = (BinaryExpression2) expression2;
            Expr2 left = binaryExpression2.getLeft();
            Operator op = binaryExpression2.getOperator();
            Expr2 right = binaryExpression2.getRight();
            if (op instanceof IffOp) {
                option = logic.LogicSome.apply(logic.LogicPair.apply(left, right));
                return option;
            }
        }
        option = logic.LogicNone.MODULE$;
        return option;
    }

    

    /**
     * Singleton used by callers. Constructing another instance rebinds it through the constructor.
     */
    public static IfThenTranslator MODULE$ = new IfThenTranslator();
}
