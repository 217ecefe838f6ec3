/*
 * Maps a ReachNode to its child nodes, read from the invariant in ModelChecker's shared state.
 * Each call creates a new EdgeFilter, which reads this function's formulaSet to decide which edges
 * to exclude. The children are the target nodes of the remaining edges.
 */
package app.verify;

import R.ek;

public final class        SuccessorFunction extends ac.e_2       implements L.aV {


    public static final long            serialVersionUID = 0L;
    public final U.U_2                   formulaSet;


    // Target nodes of the entries recorded for the given node, without the redundant ones.
    public final U.bc children(final ReachNode  node) {
        U.bc                                                                result;
        // The lookup decides the result: an L.aW supplies the edges, and L.ac_2.MODULE$ gives a
        // value built from U.aF.MODULE$. Any other value throws L.ab_2.
        final L.ad_2 entry = ModelChecker.MODULE$.getState().getInvariantCopy().g(node);

        if (entry instanceof L.aW) {
            L.aW some = (L.aW)entry;
            final U.bc edges = (U.bc)some.b();

            // EdgeTargetNode runs on the collection that i returns with EdgeFilter, so child nodes
            // come only from that result.
            result = (U.bc)((ek)edges.i(new EdgeFilter(this))).a(
                    new EdgeTargetNode(this),
                    U.bd.MODULE$.a());
        }

        else {
            L.ac_2  none = L.ac_2.MODULE$;

            if (none == null ? entry != null : !none.equals(entry)) {
                throw new L.ab_2(entry);
            }

            result = (U.bc)L.aq_2.MODULE$.c().a(U.aF.MODULE$);
        }

        return result;
    }

    @Override
    public final Object f_(final Object arg) {
        return this.children((ReachNode)arg);
    }
    /**
     * formulaSet is public because EdgeFilter.isRedundant reads it directly.
     */
    public SuccessorFunction(final U.U_2 formulaSet) {
        super();
        this.formulaSet = formulaSet;
    }
}
