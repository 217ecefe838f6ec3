/*
 * Builds a message saying the assertion in a ReachNode's ERROR node can fail, with the node's
 * constraint rendered by FormulaPrinter, and passes it to aq_2.MODULE$.e. In eager mode it first
 * calls ReachabilityTree.searchFeasiblePath. That call takes the node, the evaluator's transition
 * map, a lookup through Evaluator, and the roots, and the message gains a verdict on the counter
 * example.
 */
package app.verify;

import L.aV;
import L.aq_2;
import L.bf;
import V.cy;
import ac.e_2;
import ac.m_2;
import ac.t_2;
import accel.Edge;
import app.prolog.FormulaPrinter;
import ast.Expr2;

public final class ReportAssertionFailure extends e_2 implements aV {
	public static final long serialVersionUID = 0L;
	public final void reportFailure(ReachNode u) {
		String v = new cy().h("The assertion in node ERROR(").h(FormulaPrinter.MODULE$.render(ReachabilityTree.MODULE$.toConstraint(u.getFormulaView()))).h(") can fail").toString();
		if(Evaluator.MODULE$.isEager()) {
			bf t = ReachabilityTree.MODULE$.searchFeasiblePath(u, Evaluator.MODULE$.getState().getTransitionMap(), new m_2() {
				public static final long serialVersionUID = 0L;

				public final Expr2 analyze(ReachNode x, ReachNode y, Edge e) {
					return Evaluator.MODULE$.lookup(x, y, e);
				}

				@Override
				public final Object a(Object x1, Object y1, Object e1) {
					return analyze((ReachNode) x1, (ReachNode) y1, (Edge) e1);
				}
			}, Evaluator.MODULE$.getRoots());
			// t.c() true selects the spurious wording and false the genuine one; outside eager
			// mode no search runs and the text ends at "can fail".
			v = new cy().h(v).h(t.c()?", the counter example is spurious: more predicates required.":", the counter example is genuine. The program has a bug.").toString();
		}

		aq_2.MODULE$.e(v);
	}

	@Override
	public final Object f_(Object v1) {
		reportFailure((ReachNode) v1);
		return t_2.a;
	}
}
