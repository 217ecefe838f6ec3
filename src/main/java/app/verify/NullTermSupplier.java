/*
 * Supplier returning aF.MODULE$ from c(); stateless, so each call gives the same object.
 */
package app.verify;

import L.aV;
import U.U_2;
import U.aF;
import ac.a_2;

public final class NullTermSupplier extends a_2 implements aV {
	public static final long serialVersionUID = 0L;
	public final U_2 defaultTerm() {
		return aF.MODULE$;
	}

	@Override
	public final Object c() {
		return defaultTerm();
	}
}
