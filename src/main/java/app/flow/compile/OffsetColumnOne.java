/*
 * Turns a variable into an integer parameter named indexedName(name, offset + 1). PlanTranslator
 * lists these before OffsetColumnTwo's columns in the exit relation of a call at that offset.
 */
package app.flow.compile;

import ast.ParameterNode;
import ast.Variable;
import app.lib.AbstractFunction1;
import app.logic.Serializable2;
import app.types.IntegerType;

public final class OffsetColumnOne extends AbstractFunction1 implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final int offset;

    public final ParameterNode shiftedColumn(Variable x) {
        return new ParameterNode(Evaluator.MODULE$.indexedName(x.getName(), offset + 1), new IntegerType());
    }

    @Override
    public final Object apply(Object o) {
        return shiftedColumn((Variable) o);
    }

    public OffsetColumnOne(PlanTranslator outer, int offset) {
        super();
        this.offset = offset;
    }
}
