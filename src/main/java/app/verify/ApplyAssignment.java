/*
 * Updates the ModelChecker singleton's paths from a bf pair. The value that getPaths().a gives for
 * the first element, with a supplier of aF.MODULE$ passed alongside, is cast to a List and handed
 * to b on the second element. g() of that result, keyed through aq_2 and aw, goes to getPaths().e.
 */
package app.verify;

import L.aV;
import L.aq_2;
import L.aw;
import L.bf;
import U.U_2;
import U.aF;
import ac.a_2;
import ac.e_2;
import ac.t_2;

public final class ApplyAssignment extends e_2 implements aV {
	public static final long serialVersionUID = 0L;

	public final void assign(bf v) {
		U_2 known = (U_2) ModelChecker.MODULE$.getPaths().a(v.a(), new a_2() {
			public static final long serialVersionUID = 0L;

			public final U_2 defaultTerm() {
				return aF.MODULE$;
			}

			@Override
			public final Object c() {
				return defaultTerm();
			}
		});
		// The paths are replaced by whatever getPaths().e returns.
		ModelChecker.MODULE$.setPaths((V.bK) ModelChecker.MODULE$.getPaths().e(aw.MODULE$.a(aq_2.MODULE$.c(v.a()), ((U_2) v.b()).b((scala.collection.immutable.List) known).g())));
	}

	@Override
	public final Object f_(Object v1) {
		assign((bf) v1);
		return t_2.a;
	}
}
