/*
 * Computes the rules EventDispatcher produces for one outgoing transition, using the builder's
 * network and automaton and the fixed source location.
 */
package app.flow.compile;

import app.lib.AbstractFunction1;
import app.lib.MutableTerm;
import app.logic.Serializable2;
import app.util.TermSet;

/** The set of rules that one outgoing edge of the location contributes, built by EventDispatcher. */
public final class OrderedFilterSelector extends AbstractFunction1 implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final OrderedFilterBuilder outer;
    private final UppVertex vertex;

    public final TermSet selectRules(UppTransition edge) {
        // A fresh owner with an empty rule list for each edge keeps the rules of different edges
        // apart; the dispatcher writes its results into owner.rules.
        EventOwner owner = new EventOwner(outer.context, outer.node, new MutableTerm(scala.collection.immutable.Nil$.MODULE$));
        new EventDispatcher(owner, vertex).apply(new UppEdge(edge));
        // Copying into a HashSet drops duplicate rules and the list order.
        return (TermSet) scala.collection.immutable.HashSet.from((scala.collection.GenTraversableOnce) owner.rules.elem);
    }

    @Override
    public final Object apply(Object o) {
        return selectRules((UppTransition) o);
    }

    public OrderedFilterSelector(OrderedFilterBuilder outer, UppVertex vertex) {
        super();
        this.outer = outer;
        this.vertex = vertex;
    }
}
