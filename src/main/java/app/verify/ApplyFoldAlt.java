/*
 * Stateless combiner whose a casts both arguments to U.bc and returns h.a(a). That result is cast
 * to U.bc as well.
 */
package app.verify;

public final class        ApplyFoldAlt extends ac.j_2       implements L.aV {


	public static final long                                                    serialVersionUID = 0L;


	public final U.bc applyFormulaAlt(final U.bc h,
                                             final U.bc a) {
		return (U.bc)h.a(a);
	}

	@Override
	public final Object a(final Object first, final Object second) {
		return this.applyFormulaAlt((U.bc)first, (U.bc)second);
	}
}
