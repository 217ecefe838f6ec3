/*
 * Handles the unary size form. create wraps one operand with a new SetSizeOp in a UnaryExpression,
 * and translate returns that single operand in LogicSome rather than a pair.
 */
package ast;

public class SetSizeOpBuilder {
    public SetSizeOpBuilder() {
        MODULE$ = this;
    }

    public UnaryExpression create(Expr2 right) {
        return new UnaryExpression(new SetSizeOp(), right);
    }

    public logic.Option translate(Expr2 expression) {
        logic.Option option;
        Expr2 expression2 = expression;
        if (expression2 instanceof UnaryExpression) {
            UnaryExpression unaryExpression = (UnaryExpression) expression2;
            UnaryOperator op = unaryExpression.getOp();
            Expr2 arg = unaryExpression.getOperand();
            if (op instanceof SetSizeOp) {
                option = logic.LogicSome.apply(arg);
                return option;
            }
        }
        // Binary expressions, and unary ones with another operator, fall through to LogicNone.
        option = logic.LogicNone.MODULE$;
        return option;
    }

    

    public static SetSizeOpBuilder MODULE$ = new SetSizeOpBuilder();
}
