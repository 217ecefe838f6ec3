/*
 * Function adapter returning v.c() for a bf argument, boxed; it performs no other check.
 */
package app.verify;

import L.aV;
import L.bf;
import ac.e_2;
import ac.u_2;

public final class IsFlagged extends e_2 implements aV {
	public static final long serialVersionUID = 0L;
	public final boolean isFlagged(bf v) {
		return v.c();
	}

	@Override
	public final Object f_(Object v1) {
		return u_2.a(isFlagged((bf) v1));
	}
}
