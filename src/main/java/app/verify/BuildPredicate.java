/*
 * Reads a nested pair: the first element's parts give the source ReachNode and the Edge, the
 * second's first part gives the target, all passed to edgeCondition.
 */
package app.verify;

import L.aV;
import L.bf;
import ac.e_2;
import accel.Edge;
import ast.Expr2;

public final class BuildPredicate extends e_2 implements aV {
	public static final long serialVersionUID = 0L;

	public final Expr2 buildPredicate(bf v) {
		return ModelChecker.MODULE$.edgeCondition((ReachNode) ((bf) v.a()).a(), (ReachNode) ((bf) v.b()).a(), (Edge) ((bf) v.a()).b());
	}

	@Override
	public final Object f_(Object v1) {
		return buildPredicate((bf) v1);
	}
}
