/*
 * For one queried vertex, builds a Rule that pairs the constant false with a body of terms. The
 * body holds one RelVar per automaton of the shared context, produced by MappingBuilder. It ends
 * with an equality fixing the t column of this automaton to the vertex's location index.
 */
package app.flow.compile;

import ast.BoolConst;
import ast.EqualityOpFactory;
import ast.Expr2;
import ast.NumericalConst;
import ast.Variable;
import ast.VariableFactory;
import app.function.InterpTerm;
import app.function.Rule;
import app.lib.AbstractFunction1;
import app.lib.Boxing;
import app.logic.Serializable2;
import app.ref.Iterables;
import app.ref.TraversableOnce;
import app.text.StrBuilder;
import app.types.IntegerType;
import app.util.ListBuilder;
import app.util.Term;

public final class FilterEntryBuilder extends AbstractFunction1 implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final FilterBuilder outer;
    /**
     * Its name selects the t column through the context's automaton indices, and its location map
     * supplies the constant.
     */
    private final UppAutomaton automaton;

    public final Rule buildFilterEntry(UppVertex vertex) {
        return new Rule(new InterpTerm(new BoolConst(false)),
                (U.U_2) ((Term) ((TraversableOnce) outer.context.getAutomata().map(new MappingBuilder(this), Iterables.MODULE$.canBuildFrom())).toList()
                .appended(new InterpTerm(EqualityOpFactory.MODULE$.apply((Expr2) new Variable(new StrBuilder().append("t").append(outer.context.getAutomatonIndices().apply(automaton.getName())).toString(),
                VariableFactory.MODULE$.defaultKind()).withType(new IntegerType()), new NumericalConst(Boxing.unboxToInt(automaton.getLocationIndices().apply(vertex))))), ListBuilder.MODULE$.canBuildFrom())));
    }

    /**
     * Gives MappingBuilder access to the shared context.
     */
    public FilterBuilder getParent() {
        return outer;
    }

    @Override
    public final Object apply(Object o) {
        return buildFilterEntry((UppVertex) o);
    }

    public FilterEntryBuilder(FilterBuilder outer, UppAutomaton automaton) {
        super();
        if (outer == null) {
            throw new NullPointerException();
        }
        this.outer = outer;
        this.automaton = automaton;
    }
}
