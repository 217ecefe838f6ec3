/*
 * Supplier whose c() returns aF.MODULE$; with no state, every call yields that same object.
 */
package app.verify;

import L.aV;
import U.U_2;
import U.aF;
import ac.a_2;

public final class FreshTermSupplier extends a_2 implements aV {
	public static final long serialVersionUID = 0L;
	public final U_2 defaultTerm() {
		return aF.MODULE$;
	}

	@Override
	public final Object c() {
		return defaultTerm();
	}
}
