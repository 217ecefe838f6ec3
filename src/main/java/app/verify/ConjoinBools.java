/*
 * Boxed boolean AND for the two-argument function interface; both arguments are unboxed before the
 * call, so both must be booleans.
 */
package app.verify;

import L.aV;
import ac.j_2;
import ac.u_2;

public final class ConjoinBools extends j_2 implements aV {
	public static final long serialVersionUID = 0L;
	public final boolean conjoinBools(boolean v1, boolean v2) {
		return v1 && v2;
	}

	@Override
	public final Object a(Object v1, Object v2) {
		return u_2.a(conjoinBools(u_2.a(v1), u_2.a(v2)));
	}
}
