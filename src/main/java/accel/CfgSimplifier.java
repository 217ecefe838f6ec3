/*
 * Singleton whose simplify saturates a CfgAnalysisState when needed and then returns a copy whose
 * entry and exit maps are rebuilt by StateUpdater from the resulting pre map.
 */
package accel;

import R.fj;
import app.verify.ReachabilityTree;
import L.aq_2;
import L.ac_2;
import L.ad_2;
import U.am_2;

/** Rebuilds the entry and exit state maps of a CFG, saturating it first when needed. */
public final class CfgSimplifier {
    public static CfgSimplifier MODULE$;

    static {
        new CfgSimplifier();
    }

    public CfgAnalysisState simplify(final CfgAnalysisState cfg, final boolean whole, final boolean flag) {
        ReachabilityTree.MODULE$.startTimer();
        if (flag) {
            FixpointSolver.MODULE$.markChanged();
        }

        // FixpointSolver.saturate runs only when the pre entries kept by ReachabilityFilter and
        // mapped by VertexExtractor give a positive f_(). Otherwise status is ac_2.MODULE$, and
        // the input state is used unchanged.
        ad_2 status = ((fj)cfg.getPre().n(new ReachabilityFilter(cfg)).a(new VertexExtractor(), U.Q_2.MODULE$.c())).B().f_() > 0 ? FixpointSolver.MODULE$.saturate(cfg) : ac_2.MODULE$;
        CfgAnalysisState after = status.d() ? (CfgAnalysisState)status.c() : cfg;
        // Both maps start from aq_2.MODULE$.b().e() and are held in ObjectRefs so that
        // StateUpdater can replace them while it walks after.getPre().
        scala.runtime.ObjectRef stateMut0 = new scala.runtime.ObjectRef(aq_2.MODULE$.b().e());
        scala.runtime.ObjectRef edgeMut0 = new scala.runtime.ObjectRef(aq_2.MODULE$.b().e());
        after.getPre().a(new StateUpdater(cfg, after, stateMut0, edgeMut0));
        am_2 entryState = (am_2)stateMut0.elem;
        am_2 exitState = (am_2)edgeMut0.elem;
        return after.copy(after.block(), after.pre(), after.post(), after.left(), after.right(), entryState, exitState, after.status());
    }

    private CfgSimplifier() {
        MODULE$ = this;
    }
}
