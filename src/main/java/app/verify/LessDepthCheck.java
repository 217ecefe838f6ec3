/*
 * Strict ordering of CfgAdjacency values by their block's vertex index. It is true only when the
 * first index is smaller, so equal indices give false.
 */
package app.verify;

import L.aV;
import ac.j_2;
import ac.u_2;
import accel.CfgAdjacency;

public final class LessDepthCheck extends j_2 implements aV {
	public static final long serialVersionUID = 0L;
	public final boolean isShallower(CfgAdjacency adj, CfgAdjacency other) {
		return adj.getBlock().getVertexIndex() < other.getBlock().getVertexIndex();
	}

	@Override
	public final Object a(Object v1, Object v2) {
		return u_2.a(isShallower((CfgAdjacency) v1, (CfgAdjacency) v2));
	}
}
