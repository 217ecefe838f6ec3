/*
 * Maps a variable name to the integer equality between its Evaluator.indexedName forms with index
 * 1 and index 2. Example: x gives indexedName(x, 1) == indexedName(x, 2).
 */
package app.flow.compile;

import ast.EqualityOpFactory;
import ast.Expr2;
import ast.Variable;
import ast.VariableFactory;
import app.function.InterpTerm;
import app.lib.AbstractFunction1;
import app.logic.Serializable2;
import app.types.IntegerType;

public final class NumberedPairFactory extends AbstractFunction1 implements Serializable2 {
    public static final long serialVersionUID = 0L;

    public final InterpTerm numberedPair(String var) {
        return new InterpTerm(EqualityOpFactory.MODULE$.apply((Expr2) new Variable(Evaluator.MODULE$.indexedName(var, 1), VariableFactory.MODULE$.defaultKind()).withType(new IntegerType()),
                (Expr2) new Variable(Evaluator.MODULE$.indexedName(var, 2), VariableFactory.MODULE$.defaultKind()).withType(new IntegerType())));
    }

    @Override
    public final Object apply(Object o) {
        return numberedPair((String) o);
    }
}
