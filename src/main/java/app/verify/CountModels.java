/*
 * Takes v.c() as an fj and calls its m with a one-argument function. That function boxes a
 * boolean, passes it through aq_2.MODULE$.b and unboxes the answer; the int from m is returned
 * boxed.
 */
package app.verify;

import L.aV;
import L.aq_2;
import L.bi;
import R.fj;
import ac.e_2;
import ac.u_2;

public final class CountModels extends e_2 implements aV {
	public static final long serialVersionUID = 0L;

	public final int countModels(bi v) {
		return ((fj) v.c()).m(new e_2() {
			public static final long serialVersionUID = 0L;

			public final boolean roundTrip(boolean b) {
				return u_2.a(aq_2.MODULE$.b(u_2.a(b)));
			}

			@Override
			public final Object f_(Object b1) {
				return u_2.a(roundTrip(u_2.a(b1)));
			}
		});
	}

	@Override
	public final Object f_(Object v1) {
		return u_2.a(countModels((bi) v1));
	}
}
