/*
 * Turns a variable into an integer-typed parameter named by Evaluator.indexedName with index 2.
 * PlanTranslator lists these after FirstColumnFactory's index-1 columns in an entry rule's head.
 */
package app.flow.compile;

import ast.ParameterNode;
import ast.Variable;
import app.lib.AbstractFunction1;
import app.logic.Serializable2;
import app.types.IntegerType;

public final class SecondColumnFactory extends AbstractFunction1 implements Serializable2 {
    public static final long serialVersionUID = 0L;

    public final ParameterNode secondColumn(Variable x) {
        return new ParameterNode(Evaluator.MODULE$.indexedName(x.getName(), 2), new IntegerType());
    }

    @Override
    public final Object apply(Object o) {
        return secondColumn((Variable) o);
    }

    public SecondColumnFactory(PlanTranslator outer) {}
}
