/*
 * Calls ReachabilityTree.printLoopInvariant for each CFGVertex it is applied to, always with the
 * bK given at construction. It returns t_2.a and keeps no other state.
 */
package app.verify;

import L.aV;
import V.bK;
import ac.e_2;
import ac.t_2;
import accel.CFGVertex;

public final class SolverLogWriter extends e_2 implements aV {
	public static final long serialVersionUID = 0L;
	private final bK solver;
	public final void writeLog(CFGVertex j) {
		ReachabilityTree.MODULE$.printLoopInvariant(j, solver);
	}

	@Override
	public final Object f_(Object v1) {
		writeLog((CFGVertex) v1);
		return t_2.a;
	}

	public SolverLogWriter(bK solver) {
		this.solver = solver;
	}
}
