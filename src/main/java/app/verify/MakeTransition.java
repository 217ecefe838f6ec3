/*
 * Two-argument function that wraps an Edge and an AssignStmt into a new SequenceExpr, edge first;
 * each call makes a new object.
 */
package app.verify;

import L.aV;
import ac.j_2;
import accel.AssignStmt;
import accel.Edge;
import accel.SequenceExpr;

public final class MakeTransition extends j_2 implements aV {
	public static final long serialVersionUID = 0L;

	public final SequenceExpr makeTransition(Edge ae, AssignStmt r) {
		return new SequenceExpr(ae, r);
	}

	@Override
	public final Object a(Object v1, Object v2) {
		return makeTransition((Edge) v1, (AssignStmt) v2);
	}
}
