/*
 * Turns a variable into an integer-typed parameter named by Evaluator.indexedName with index 1.
 * PlanTranslator lists these before SecondColumnFactory's index-2 columns in an entry rule's head.
 */
package app.flow.compile;

import ast.ParameterNode;
import ast.Variable;
import app.lib.AbstractFunction1;
import app.logic.Serializable2;
import app.types.IntegerType;

public final class FirstColumnFactory extends AbstractFunction1 implements Serializable2 {
    public static final long serialVersionUID = 0L;

    public final ParameterNode firstColumn(Variable x) {
        return new ParameterNode(Evaluator.MODULE$.indexedName(x.getName(), 1), new IntegerType());
    }

    @Override
    public final Object apply(Object o) {
        return firstColumn((Variable) o);
    }

    public FirstColumnFactory(PlanTranslator outer) {}
}
