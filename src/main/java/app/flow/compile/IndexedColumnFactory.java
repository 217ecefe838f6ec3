/*
 * Turns a pair into the integer equality between the variable named "r" plus the pair's integer
 * second part and that same number. The pair's first part is not read. A null pair raises
 * MatchError.
 */
package app.flow.compile;

import ast.EqualityOpFactory;
import ast.Expr2;
import ast.NumericalConst;
import ast.Variable;
import ast.VariableFactory;
import app.function.InterpTerm;
import app.lib.AbstractFunction1;
import app.lib.Boxing;
import app.logic.LogicPair;
import app.logic.MatchError;
import app.logic.Serializable2;
import app.text.StrBuilder;
import app.types.IntegerType;

public final class IndexedColumnFactory extends AbstractFunction1 implements Serializable2 {
    public static final long serialVersionUID = 0L;

    public final InterpTerm indexedColumnRef(LogicPair p) {
        LogicPair pair = p;
        if (pair != null) {
            int idx = pair.secondInt();
            // Example: a pair whose second part is 4 gives r4 == 4.
            return new InterpTerm(EqualityOpFactory.MODULE$.apply((Expr2) new Variable(new StrBuilder().append("r").append(Boxing.boxToInteger(idx)).toString(),
                    VariableFactory.MODULE$.defaultKind()).withType(new IntegerType()), new NumericalConst(idx)));
        }
        throw new MatchError(pair);
    }

    @Override
    public final Object apply(Object o) {
        return indexedColumnRef((LogicPair) o);
    }
}
