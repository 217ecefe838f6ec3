/*
 * Processes a source ReachNode against the shared ModelChecker.MODULE$ state, based on what
 * getTransitionMapCopy().g returns for it. For an L.aW result holding an L.bf pair, it adds an
 * AdjacentPair of the pair's edge and the source to the invariant under the pair's key, then
 * filters with p and IsZeroCheck. It next puts the key in the worklist if it is absent and applies
 * i with the source to the transition-map copy. Finally it adds the source to the trace under a
 * CFGVertex of its depth, filtered with IsZeroCheckAlt.
 */
package app.verify;

import R.ek;

public final class ResolveRule extends ac.e_2 implements L.aV {
    public static final long serialVersionUID = 0L;
    public final void resolveRule(final ReachNode source) {
        L.ad_2 inner = ModelChecker.MODULE$.getState().getTransitionMapCopy().g(source);
        L.ad_2 matched = inner;
        if (matched instanceof L.aW) {
            L.aW some = (L.aW) matched; L.bf pair = (L.bf) some.b();
            ModelChecker.MODULE$.getState().setInvariant((V.bK) ModelChecker.MODULE$.getState().getInvariant().e(L.aw.MODULE$.a(L.aq_2.MODULE$.c(pair.a()), ((ek) ModelChecker.MODULE$.getState().getInvariant().a(pair.a(), new EmptyBindingsSupplier(this))).d(new AdjacentPair((accel.Edge) pair.b(), source)))).p(new IsZeroCheck(this)));
            // The key is added with U.V_2.MODULE$.c() as its value only when d_ returns false, so
            // a worklist entry that already exists is left as it is.
            if (!ModelChecker.MODULE$.getWorklist().d_(pair.a())) {
                ModelChecker.MODULE$.setWorklist((U.U_2) ModelChecker.MODULE$.getWorklist().a(pair.a(), U.V_2.MODULE$.c()));
            }
            ModelChecker.MODULE$.getState().setTransitionMapAlias((U.am_2) ModelChecker.MODULE$.getState().getTransitionMapCopy().i(source));
            ModelChecker.MODULE$.setTrace((V.bK) ModelChecker.MODULE$.getTrace().e(L.aw.MODULE$.a(L.aq_2.MODULE$.c(new accel.CFGVertex(source.getDepthAlias())), ((ek) ModelChecker.MODULE$.getTrace().a(new accel.CFGVertex(source.getDepthAlias()), new InitialBindings(this))).d(source))).p(new IsZeroCheckAlt(this)));
        } else {
            L.ac_2 none = L.ac_2.MODULE$;
            // An L.ac_2.MODULE$ result, or null when that object is null, rethrows
            // ad.p_2.MODULE$.a(0) unchecked through throwUnchecked; any other result reaches the
            // L.ab_2 throw.
            if (none == null) {
                if (matched == null) throw throwUnchecked(ad.p_2.MODULE$.a(0));
            } else if (none.equals(matched)) throw throwUnchecked(ad.p_2.MODULE$.a(0));
            throw new L.ab_2(matched);
        }
    }
    @Override public final Object f_(final Object arg) { resolveRule((ReachNode) arg); return ac.t_2.a; }

    /** Throws the given exception without requiring it to be declared. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException throwUnchecked(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
