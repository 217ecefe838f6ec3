/*
 * Handles one ReachNode against the shared ModelChecker.MODULE$ state. It builds a second
 * ReachNode from the input's depth and formula, folds that node into the error formula with e,
 * then branches on what getTransitionMapCopy().g returns for the input. An L.aW result has its
 * L.bf payload used to update the invariant entry and to add a transition-map entry for the new
 * node. An L.ac_2.MODULE$ result skips that, and any other result throws L.ab_2.
 */
package app.verify;

import R.ek;

public final class ApplyRule extends ac.e_2 implements L.aV {
    public static final long serialVersionUID = 0L;
    public final void applyRule(final ReachNode insReachNode) {
        // Only the first argument differs from the input node; it comes from
        // ReachabilityTree.MODULE$.incrementCallCount(), while depth and formula are reused
        // unchanged.
        ReachNode newReachNode = new ReachNode(ReachabilityTree.MODULE$.incrementCallCount(), insReachNode.getDepthAlias(), insReachNode.getFormulaView());
        ReachNodeData errorState = ModelChecker.MODULE$.getState();
        errorState.setErrorFormula((U.bc) errorState.getErrorFormula().e(newReachNode));
        L.ad_2 insEntry = ModelChecker.MODULE$.getState().getTransitionMapCopy().g(insReachNode);
        L.ad_2 matched = insEntry;
        if (matched instanceof L.aW) {
            L.aW some = (L.aW) matched; L.bf entry = (L.bf) some.b();
            // The invariant value for entry.a() is read with a CurrentBindings as second argument,
            // then gets e with the edge paired to the new node and d with the edge paired to the
            // input node, and is stored back under entry.a().
            ModelChecker.MODULE$.getState().getInvariant().d(L.aw.MODULE$.a(L.aq_2.MODULE$.c(entry.a()), ((ek) ModelChecker.MODULE$.getState().getInvariant().a(entry.a(), new CurrentBindings(this))).e(new AdjacentPair((accel.Edge) entry.b(), newReachNode)).d(new AdjacentPair((accel.Edge) entry.b(), insReachNode))));
            ReachNodeData transitionState = ModelChecker.MODULE$.getState();
            transitionState.setTransitionMap(transitionState.getTransitionMap().d(L.aw.MODULE$.a(L.aq_2.MODULE$.c(newReachNode), (L.bf) scala.Tuple2.apply(entry.a(), entry.b()))));
        } else {
            L.ac_2 none = L.ac_2.MODULE$;
            // When L.ac_2.MODULE$ is null, only a null result is accepted; otherwise equals
            // decides, and a mismatch throws L.ab_2 carrying the result.
            if (none != null) {
                if (!none.equals(matched)) throw new L.ab_2(matched);
            } else if (matched != null) throw new L.ab_2(matched);
        }
        // These two updates come after either branch, so they run whether or not an L.aW result
        // was found.
        ModelChecker.MODULE$.getState().setInvariantAlias(ModelChecker.MODULE$.getState().getInvariantCopy().l(insReachNode));
        ModelChecker.MODULE$.getState().setTransitionMapAlias((U.am_2) ModelChecker.MODULE$.getState().getTransitionMapCopy().i(insReachNode));
    }
    @Override public final Object f_(final Object arg) { applyRule((ReachNode) arg); return ac.t_2.a; }
}
