/*
 * Turns a Variable into an integer ParameterNode named by Evaluator.indexedName with index 2;
 * HandlerBuilder pairs it with ArgShiftOne over the parameters for send-rule heads.
 */
package app.flow.compile;

import app.types.IntegerType;
import ast.ParameterNode;
import ast.Variable;

public final class ArgShiftTwo extends ac.e_2 implements L.aV
{
    public static final long serialVersionUID = 0L;

    public ArgShiftTwo(HandlerBuilder parent)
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
