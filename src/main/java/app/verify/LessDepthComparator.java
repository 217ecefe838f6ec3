/*
 * Two-argument predicate comparing the vertex indices of both adjacencies' blocks with a strict
 * less-than. Equal indices therefore yield false, and a null block throws.
 */
package app.verify;

import L.aV;
import ac.j_2;
import ac.u_2;
import accel.CfgAdjacency;

public final class LessDepthComparator extends j_2 implements aV {
	public static final long serialVersionUID = 0L;
	public final boolean isLessDeep(CfgAdjacency l, CfgAdjacency r) {
		return l.getBlock().getVertexIndex() < r.getBlock().getVertexIndex();
	}

	@Override
	public final Object a(Object v1, Object v2) {
		return u_2.a(isLessDeep((CfgAdjacency) v1, (CfgAdjacency) v2));
	}
}
