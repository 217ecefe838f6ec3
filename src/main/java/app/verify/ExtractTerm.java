/*
 * Returns the first element of a bf pair as a ReachNode; a non-ReachNode first element makes the
 * cast throw.
 */
package app.verify;

import L.aV;
import L.bf;
import ac.e_2;

public final class ExtractTerm extends e_2 implements aV {
	public static final long serialVersionUID = 0L;
	public final ReachNode extractTerm(bf v) {
		return (ReachNode) v.a();
	}

	@Override
	public final Object f_(Object v1) {
		return extractTerm((bf) v1);
	}
}
