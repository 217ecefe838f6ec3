/*
 * Computes !v.c() || v.h(), that is v.c() implies v.h(): true whenever v.c() is false.
 */
package app.verify;

import L.aV;
import L.bf;
import ac.e_2;
import ac.u_2;

public final class ImplicationCheck extends e_2 implements aV {
	public static final long serialVersionUID = 0L;
	public final boolean holdsImplication(bf v) {
		return !v.c() || v.h();
	}

	@Override
	public final Object f_(Object v1) {
		return u_2.a(holdsImplication((bf) v1));
	}
}
