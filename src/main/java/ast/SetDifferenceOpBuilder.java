/*
 * Constructs and deconstructs set-difference expressions. create places a new SetDifferenceOp
 * between two operands, and translate returns LogicSome of the operand pair when the operator is
 * of that class, otherwise LogicNone.
 */
package ast;

public class SetDifferenceOpBuilder {
    public SetDifferenceOpBuilder() {
        MODULE$ = this;
    }

    public BinaryExpression2 create(Expr2 left, Expr2 right) {
        return new BinaryExpression2(left, new SetDifferenceOp(), right);
    }

    public logic.Option translate(Expr2 expression) {
        logic.Option option;
        Expr2 expression2 = expression;
        if (expression2 instanceof BinaryExpression2) {
            BinaryExpression2 binaryExpression2 = (BinaryExpression2) expression2;
            Expr2 arg = binaryExpression2.getLeft();
            Operator op = binaryExpression2.getOperator();
            Expr2 arg2 = binaryExpression2.getRight();
            if (op instanceof SetDifferenceOp) {
                // The pair order is getLeft first, then getRight.
                option = logic.LogicSome.apply(logic.LogicPair.apply(arg, arg2));
                return option;
            }
        }
        option = logic.LogicNone.MODULE$;
        return option;
    }

    

    /**
     * Constructing another builder rebinds this field through the constructor.
     */
    public static SetDifferenceOpBuilder MODULE$ = new SetDifferenceOpBuilder();
}
