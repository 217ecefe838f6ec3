/*
 * Stateless mapping from an L.bf to its b() value, cast to U.bc.
 */
package app.verify;

public final class        FormulaOfPair extends ac.e_2       implements L.aV {


	public static final long                                                    serialVersionUID = 0L;


	public final U.bc getSecondFormula(final L.bf z) {
		return (U.bc)z.b();
	}

	@Override
	public final Object f_(final Object arg) {
		return this.getSecondFormula((L.bf)arg);
	}
}
