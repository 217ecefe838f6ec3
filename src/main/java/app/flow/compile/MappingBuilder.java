/*
 * Builds, for one automaton, a RelVar named after that automaton whose columns are all integer
 * parameters. The globals come through NameWrapper, the variables through LabelWrapper, and one t
 * column per context automaton through TLabelFactory. FilterEntryBuilder maps every automaton of
 * the context through this builder to form a filter rule's body.
 */
package app.flow.compile;

import ast.ParameterNode;
import app.function.RelVar;
import app.lib.AbstractFunction1;
import app.lib.RichInt;
import app.logic.Checks;
import app.logic.Serializable2;
import app.ref.TraversableSource;
import app.types.IntegerType;
import app.util.IndexedBuilder;
import app.util.ListBuilder;
import app.util.Term;

public final class MappingBuilder extends AbstractFunction1 implements Serializable2 {
    public static final long serialVersionUID = 0L;
    /**
     * Reached through getParent to read the shared Uppaal context.
     */
    private final FilterEntryBuilder outer;

    // The counter column "c" comes first, followed by globals, variables and one "t" column per automaton.
    public final RelVar buildMapping(UppAutomaton automaton) {
        String name = automaton.getName();
        // It is prepended after the concatenations are done, which is what puts it ahead of every
        // other column.
        ParameterNode counter = new ParameterNode("c", new IntegerType());
        return new RelVar(name,
                ((Term) ((Term) ((Term) outer.getParent().context.getGlobals().map(new NameWrapper(this), ListBuilder.MODULE$.canBuildFrom()))
                .concat((TraversableSource) outer.getParent().context.getVariables().map(new LabelWrapper(this), ListBuilder.MODULE$.canBuildFrom()), ListBuilder.MODULE$.canBuildFrom()))
                .concat((TraversableSource) RichInt.MODULE$.until(Checks.MODULE$.intWrapper(0), outer.getParent().context.getAutomata().size()).map(new TLabelFactory(this), IndexedBuilder.MODULE$.canBuildFrom()),
                ListBuilder.MODULE$.canBuildFrom())).prepend(counter));
    }

    @Override
    public final Object apply(Object o) {
        return buildMapping((UppAutomaton) o);
    }

    public MappingBuilder(FilterEntryBuilder outer) {
        super();
        if (outer == null) {
            throw new NullPointerException();
        }
        this.outer = outer;
    }
}
