/*
 * Predicate that compares a ReachNode with the node of the AdjacentPair captured at construction.
 * Two nulls count as equal. EdgeFilter uses it to search the folded refinement entries, and the
 * EdgeFilter argument is not stored.
 */
package app.verify;

public final class        EdgeNodeEquals extends ac.e_2       implements L.aV {


    public static final long                                                    serialVersionUID = 0L;
    private final AdjacentPair edge$1;


    public final boolean matchesNode(final ReachNode node) {
        ReachNode  target           = this.edge$1.getNode();

        return node == null ? target == null : node.equals(target);
    }
    @Override
    public final Object f_(final Object arg) { return ac.u_2.a(this.matchesNode((ReachNode)arg)); }
    public EdgeNodeEquals(final EdgeFilter $outer, final AdjacentPair edge$1) {
        super();
        this.edge$1 = edge$1;
    }
}
