/*
 * Stateless combiner with the same body as ConjunctFold. It returns w.a(v) with v cast to R.aQ,
 * and has no constructor argument.
 */
package app.verify;

public final class        ConjunctFoldAlt extends ac.j_2       implements L.aV {


	public static final long                                                    serialVersionUID = 0L;


	public final U.bc conjoinAlt(final U.bc w,
                                        final U.bc v) {
		return (U.bc)w.a((R.aQ)v);
	}
	@Override
	public final Object a(final Object first, final Object second) {
		return this.conjoinAlt((U.bc)first, (U.bc)second);
	}
}
