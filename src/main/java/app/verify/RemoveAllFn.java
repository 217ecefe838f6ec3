/*
 * Action on an AdjacentPair that filters ModelChecker's worklist with a KeyMatchFn for the pair.
 * It then stores the transition map copy minus the pair's node through setTransitionMapAlias, and
 * finally calls pruneNode on that node.
 */
package app.verify;

public final class RemoveAllFn extends ac.e_2 implements L.aV {
    public final void removeAll(AdjacentPair t) {
        ModelChecker.MODULE$.setWorklist((U.U_2) ModelChecker.MODULE$.getWorklist().i(new KeyMatchFn(this, t)));
        ModelChecker.MODULE$.getState().setTransitionMapAlias((U.am_2) ModelChecker.MODULE$.getState().getTransitionMapCopy().i(t.getNode()));
        ModelChecker.MODULE$.pruneNode(t.getNode());
    }

    @Override
    public final Object f_(Object v1) {
        removeAll((AdjacentPair) v1);
        return ac.t_2.a;
    }

    public static final long serialVersionUID = 0L;
}
