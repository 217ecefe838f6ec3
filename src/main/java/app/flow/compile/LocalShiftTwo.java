/*
 * Turns a Variable into an integer ParameterNode named by Evaluator.indexedName with index 2;
 * HandlerBuilder pairs it with LocalShiftOne in the first send rule's body.
 */
package app.flow.compile;

import app.types.IntegerType;
import ast.ParameterNode;
import ast.Variable;

public final class LocalShiftTwo extends ac.e_2 implements L.aV
{
    public static final long serialVersionUID = 0L;

    public LocalShiftTwo(HandlerBuilder parent)
    {

    }

    public final ParameterNode apply(Variable e)
    {
        return new ParameterNode(Evaluator.MODULE$.indexedName(e.getName(), 2), new IntegerType());
    }

    @Override
    public final Object f_(Object o)
    {
        return apply((Variable) o);
    }
}
