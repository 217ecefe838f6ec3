/*
 * Turns an (automaton, vertex) pair into a list of constraints. When the automaton has a location
 * index for the vertex, the list holds one equality between an integer variable named "r" plus
 * that index and the index itself. Otherwise the list is empty. A null pair or an unexpected
 * lookup result raises MatchError.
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
import app.logic.Checks;
import app.logic.LogicNone;
import app.logic.LogicPair;
import app.logic.LogicSome;
import app.logic.MatchError;
import app.logic.Option;
import app.logic.Serializable2;
import app.text.StrBuilder;
import app.types.IntegerType;
import app.util.Empty;
import app.util.ListBuilder;
import app.util.Term;

public final class ColumnResolver extends AbstractFunction1 implements Serializable2 {
    public static final long serialVersionUID = 0L;

    public final Term resolveColumn(LogicPair p) {
        LogicPair pair = p;
        if (pair != null) {
            UppAutomaton automaton = (UppAutomaton) pair.first();
            UppVertex vertex = (UppVertex) pair.second();
            // LogicSome carries the boxed location index, and LogicNone means the vertex has no
            // index in this automaton.
            Option found = automaton.getLocationIndices().get(vertex);
            Term result;
            if (found instanceof LogicSome) {
                int index = Boxing.unboxToInt(((LogicSome) found).value());
                // Example: index 3 yields the single term r3 == 3, with r3 typed as an integer.
                result = ListBuilder.MODULE$.apply(Checks.MODULE$.wrapRefArray((Object[]) new InterpTerm[]{new InterpTerm(EqualityOpFactory.MODULE$.apply((Expr2) new Variable(new StrBuilder()
                        .append("r").append(Boxing.boxToInteger(index)).toString(), VariableFactory.MODULE$.defaultKind()).withType(new IntegerType()), new NumericalConst(index)))}));
            } else {
                LogicNone none = LogicNone.MODULE$;
                Option other = found;
                // Any Option other than LogicNone falls outside both cases and is reported as
                // MatchError.
                if (none == null ? other != null : !none.equals(other)) {
                    throw new MatchError(found);
                }
                result = Empty.MODULE$;
            }
            return result;
        }
        // Reached only when the pair is null.
        throw new MatchError(pair);
    }

    @Override
    public final Object apply(Object o) {
        return resolveColumn((LogicPair) o);
    }
}
