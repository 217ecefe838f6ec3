/*
 * Stateless two-argument function: a casts both arguments to U.bc, calls f.a with the second, and
 * casts the result back to U.bc.
 */
package app.verify;

public final class        ApplyFold extends ac.j_2       implements L.aV {


	public static final long                                                    serialVersionUID = 0L;


	public final U.bc applyFormula(final U.bc f,
                                          final U.bc a) {
		return (U.bc)f.a(a);
	}

	@Override
	public final Object a(final Object first, final Object second) {
		return this.applyFormula((U.bc)first, (U.bc)second);
	}
}
