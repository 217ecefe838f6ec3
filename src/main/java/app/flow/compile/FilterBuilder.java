/*
 * Maps an automaton to the collection of rules that FilterEntryBuilder builds, one per element of
 * the automaton's queried collection. The results are gathered with SetBuilder into a TermSet.
 */
package app.flow.compile;

import app.lib.AbstractFunction1;
import app.logic.Serializable2;
import app.util.SetBuilder;
import app.util.TermSet;

public final class FilterBuilder extends AbstractFunction1 implements Serializable2 {
    public static final long serialVersionUID = 0L;
    /**
     * Model that FilterEntryBuilder and MappingBuilder read through getParent.
     */
    public final Uppaal context;

    public final TermSet buildFilter(UppAutomaton automaton) {
        return (TermSet) automaton.getQueried().map(new FilterEntryBuilder(this, automaton), SetBuilder.MODULE$.canBuildFrom());
    }

    @Override
    public final Object apply(Object o) {
        return buildFilter((UppAutomaton) o);
    }

    public FilterBuilder(Uppaal context) {
        super();
        this.context = context;
    }
}
