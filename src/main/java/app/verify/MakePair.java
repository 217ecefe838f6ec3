/*
 * Builds a new AssignStmt from a bf pair, passing the first element as the first constructor
 * argument and the second as the second.
 */
package app.verify;

import L.aV;
import L.bf;
import ac.e_2;
import accel.AssignStmt;
import ast.Expr2;

public final class MakePair extends e_2 implements aV {
	public static final long serialVersionUID = 0L;

	public final AssignStmt makePair(bf v) {
		return new AssignStmt((Expr2) v.a(), (Expr2) v.b());
	}

	@Override
	public final Object f_(Object v1) {
		return makePair((bf) v1);
	}
}
