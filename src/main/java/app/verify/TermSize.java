/*
 * Returns the depth alias of a pair's node as a boxed int; a null node throws
 * NullPointerException.
 */
package app.verify;

import L.aV;
import ac.e_2;
import ac.u_2;

public final class TermSize extends e_2 implements aV {
	public static final long serialVersionUID = 0L;
	public final int termSize(AdjacentPair t) {
		return t.getNode().getDepthAlias();
	}

	@Override
	public final Object f_(Object v1) {
		return u_2.a(termSize((AdjacentPair) v1));
	}
}
