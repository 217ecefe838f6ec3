/*
 * Maps a name to the integer equality name == 0. Example: x gives x == 0, with x typed as an
 * integer.
 */
package app.flow.compile;

import ast.EqualityOpFactory;
import ast.Expr2;
import ast.NumericalConst;
import ast.Variable;
import ast.VariableFactory;
import app.function.InterpTerm;
import app.lib.AbstractFunction1;
import app.logic.Serializable2;
import app.types.IntegerType;

public final class PairWithZero extends AbstractFunction1 implements Serializable2 {
    public static final long serialVersionUID = 0L;

    public final InterpTerm pairWithZero(String name) {
        return new InterpTerm(EqualityOpFactory.MODULE$.apply((Expr2) new Variable(name, VariableFactory.MODULE$.defaultKind()).withType(new IntegerType()), new NumericalConst(0)));
    }

    @Override
    public final Object apply(Object o) {
        return pairWithZero((String) o);
    }
}
