/*
 * For a vertex of node, takes the vertex's entry from node's edge map. A vertex with no entry
 * falls back to the default that OrderedFilterEntry supplies. Each element is mapped through
 * OrderedFilterSelector with the vertex, and the resulting collections are flattened into one
 * TermSet.
 */
package app.flow.compile;

import app.lib.AbstractFunction1;
import app.logic.Checks;
import app.logic.Serializable2;
import app.ref.Mappable;
import app.tools.Flattenable;
import app.util.SetBuilder;
import app.util.TermSet;

public final class OrderedFilterBuilder extends AbstractFunction1 implements Serializable2 {
    public static final long serialVersionUID = 0L;
    public final Uppaal context;
    /**
     * Automaton whose edge map is consulted for each vertex.
     */
    public final UppAutomaton node;

    public final TermSet buildOrderedFilter(UppVertex vertex) {
        return (TermSet) ((Flattenable) ((Mappable) node.getEdges().getOrElse(vertex, new OrderedFilterEntry(this))).map(new OrderedFilterSelector(this, vertex), SetBuilder.MODULE$.canBuildFrom()))
                .flatten(Checks.MODULE$.conforms());
    }

    @Override
    public final Object apply(Object o) {
        return buildOrderedFilter((UppVertex) o);
    }

    public OrderedFilterBuilder(Uppaal context, UppAutomaton node) {
        super();
        this.context = context;
        this.node = node;
    }
}
