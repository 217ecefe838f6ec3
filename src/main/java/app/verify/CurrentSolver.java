/*
 * Supplier whose c() returns aq_2.MODULE$.c().c(), evaluated anew on every call and not cached.
 */
package app.verify;

import L.aV;
import L.aq_2;
import U.bc;
import ac.a_2;

public final class CurrentSolver extends a_2 implements aV {
	public static final long serialVersionUID = 0L;
	public final bc defaultTerm() {
		return aq_2.MODULE$.c().c();
	}

	@Override
	public final Object c() {
		return defaultTerm();
	}
}
