/*
 * Turns a Variable into an integer ParameterNode named by Evaluator.indexedName with index 1;
 * HandlerBuilder maps a global function's parameters through it for send-rule heads.
 */
package app.flow.compile;

import app.types.IntegerType;
import ast.ParameterNode;
import ast.Variable;

public final class ArgShiftOne extends ac.e_2 implements L.aV
{
    public static final long serialVersionUID = 0L;

    public ArgShiftOne(HandlerBuilder parent)
    {

    }

    public final ParameterNode apply(Variable e)
    {
        return new ParameterNode(Evaluator.MODULE$.indexedName(e.getName(), 1), new IntegerType());
    }

    @Override
    public final Object f_(Object o)
    {
        return apply((Variable) o);
    }
}
