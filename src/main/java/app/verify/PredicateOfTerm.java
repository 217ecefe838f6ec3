/*
 * Maps a ReachNode to an Expr2 by passing its formula view to ReachabilityTree.toConstraint; a
 * null node throws NullPointerException.
 */
package app.verify;

import L.aV;
import ac.e_2;
import ast.Expr2;

public final class PredicateOfTerm extends e_2 implements aV {
	public static final long serialVersionUID = 0L;
	public final Expr2 predicateOf(ReachNode v) {
		return ReachabilityTree.MODULE$.toConstraint(v.getFormulaView());
	}

	@Override
	public final Object f_(Object v1) {
		return predicateOf((ReachNode) v1);
	}
}
