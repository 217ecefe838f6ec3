/*
 * Turns a variable into an integer parameter named indexedName(name, offset + 2). PlanTranslator
 * lists these after OffsetColumnOne's columns in the exit relation of a call at that offset.
 */
package app.flow.compile;

import ast.ParameterNode;
import ast.Variable;
import app.lib.AbstractFunction1;
import app.logic.Serializable2;
import app.types.IntegerType;

public final class OffsetColumnTwo extends AbstractFunction1 implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final int offset;

    public final ParameterNode shiftedColumnTwo(Variable x) {
        return new ParameterNode(Evaluator.MODULE$.indexedName(x.getName(), offset + 2), new IntegerType());
    }

    @Override
    public final Object apply(Object o) {
        return shiftedColumnTwo((Variable) o);
    }

    public OffsetColumnTwo(PlanTranslator outer, int offset) {
        super();
        this.offset = offset;
    }
}
