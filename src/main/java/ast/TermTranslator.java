/*
 * Maps set expressions to terms. translate walks a left-nested SetAddOp chain recursively,
 * composing each right operand onto the term of the left side, with terms.ContainsTerm$.MODULE$ at
 * the base. translateToLogic wraps results for add chains and ScSet values and gives LogicNone
 * otherwise.
 */
package ast;

public class TermTranslator {
    public TermTranslator() {
        TermTranslator.MODULE$ = this;
    }

    public terms.Term translate(Expr2 expression) {
        terms.Term term;
        Expr2 expression2 = expression;
        if (expression2 instanceof BinaryExpression2) {
            BinaryExpression2 binaryExpression2 = (BinaryExpression2) expression2;
            Expr2 arg = binaryExpression2.getLeft();
            Operator op = binaryExpression2.getOperator();
            Expr2 arg2 = binaryExpression2.getRight();
            if (op instanceof SetAddOp) {
                // an add chain composes the term of its left side with the right operand
                term = translate(arg).compose(arg2);
                return term;
            }
        }
        // Base of the recursion: every expression that is not a SetAddOp binary, whether ScSet or
        // not, yields ContainsTerm$.MODULE$.
        if (expression2 instanceof ScSet) {

            term = terms.ContainsTerm$.MODULE$;
        } else {
            term = terms.ContainsTerm$.MODULE$;
        }
        return term;
    }

    public logic.Option translateToLogic(Expr2 expression) {
        logic.Option option;
        Expr2 expression2 = expression;
        // Example: for SetAddOp(SetAddOp(s, a), b), translate gives ContainsTerm composed with a
        // and then b, and toLogic converts that. A bare ScSet is wrapped as the term itself, and
        // other expressions get LogicNone even though translate would accept them.
        if ((expression2 instanceof BinaryExpression2) && (((BinaryExpression2) expression2).getOperator() instanceof SetAddOp)) {
            option = logic.LogicSome.apply(translate(expression).toLogic());
        } else if (expression2 instanceof ScSet) {
            option = logic.LogicSome.apply(terms.ContainsTerm$.MODULE$);
        } else {
            option = logic.LogicNone.MODULE$;
        }
        return option;
    }

    

    public static TermTranslator MODULE$ = new TermTranslator();
}
