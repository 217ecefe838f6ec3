/*
 * Maps a channel variable name to an equality between an integer Variable of that name and 0; for
 * example, c gives c == 0. StateUpdater hands it to a on channelVariables.
 */
package app.flow.compile;

import ast.BinaryExpression2;
import ast.EqualityOpFactory;
import ast.Expr2;
import ast.NumericalConst;
import ast.Variable;
import ast.VariableFactory;
import app.types.IntegerType;

public final class SymbolResolver extends ac.e_2 implements L.aV
{
    public static final long serialVersionUID = 0L;

    public SymbolResolver(StateUpdater outer)
    {
    }

    public final BinaryExpression2 apply(String s)
    {
        return EqualityOpFactory.MODULE$.create((Expr2) new Variable(s, VariableFactory.MODULE$.defaultQualifier()).withType(new IntegerType()), new NumericalConst(0));
    }

    @Override
    public final Object f_(Object o)
    {
        return apply((String) o);
    }

}
