/*
 * Tests whether the pair's second element equals aW.apply of a boxed false. A null second element
 * matches only when that apply returned null.
 */
package app.verify;

import L.aV;
import L.aW;
import L.bf;
import ac.e_2;
import ac.u_2;

public final class IsFalseResult extends e_2 implements aV {
	public static final long serialVersionUID = 0L;
	public final boolean isFalseResult(bf v) {
		Object scrutinee = v.b();
		aW pat = aW.apply(u_2.a(false));
		return scrutinee == null? pat == null : scrutinee.equals(pat);
	}

	@Override
	public final Object f_(Object v1) {
		return u_2.a(isFalseResult((bf) v1));
	}
}
