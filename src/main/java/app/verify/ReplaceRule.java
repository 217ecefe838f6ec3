/*
 * Acts on a candidate ReachNode only when bindings.d accepts its formula and the shared
 * invariant's c_ returns false for the candidate. In that case it rewrites the worklist with i and
 * a SameRule for the candidate. It then reads the refinement-map value for rule with a NewBindings
 * supplier, applies e with the candidate, and stores the result back under rule.
 */
package app.verify;

import R.ek;

public final class ReplaceRule extends ac.e_2 implements L.aV {
    public static final long serialVersionUID = 0L;
    private final U.bc bindings;
    private final ReachNode rule;
    public final void replace(final ReachNode candidate) {
        // Both tests must pass; a candidate that fails either one leaves the worklist and the
        // refinement map untouched.
        if (bindings.d(candidate.getFormulaView())) {
            if (!ModelChecker.MODULE$.getState().getInvariant().c_(candidate)) {
                // The worklist is updated before the refinement map, and both go through the shared
                // ModelChecker.MODULE$ state.
                ModelChecker.MODULE$.setWorklist((U.U_2) ModelChecker.MODULE$.getWorklist().i(new SameRule(this, candidate)));
                ReachNodeData state = ModelChecker.MODULE$.getState();
                state.setRefinementMap(state.getRefinementMap().d(L.aw.MODULE$.a(L.aq_2.MODULE$.c(rule), ((ek) ModelChecker.MODULE$.getState().getRefinementMap().a(rule, new NewBindings(this))).e(candidate))));
            }
        }
    }
    @Override public final Object f_(final Object arg) { replace((ReachNode) arg); return ac.t_2.a; }
    public ReplaceRule(final U.bc bindings, final ReachNode rule) {
        this.bindings = bindings;
        this.rule = rule;
    }
}
