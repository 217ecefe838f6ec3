/*
 * Predicate fixed to one formula at construction: a node passes when its formula view's d accepts
 * that formula. computeCover tries it before any bind call.
 */
package app.verify;

public final class        NodeCoverPredicate extends ac.e_2       implements L.aV {


	public static final long                                                    serialVersionUID = 0L;
	private final U.bc formula;


	public final boolean isCovered(final ReachNode  node) {
		return node.getFormulaView().d(this.formula);
	}
	@Override
	public final Object f_(final Object arg) {
		return ac.u_2.a(this.isCovered((ReachNode)arg));
	}
	public NodeCoverPredicate(final U.bc formula) { this.formula = formula; }
}
