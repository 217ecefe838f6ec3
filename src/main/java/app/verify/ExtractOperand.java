/*
 * Function adapter yielding the first element of a bf pair cast to Expr2; the second element is
 * never read.
 */
package app.verify;

import L.aV;
import L.bf;
import ac.e_2;
import ast.Expr2;

public final class ExtractOperand extends e_2 implements aV {
	public static final long serialVersionUID = 0L;
	public final Expr2 extractOperand(bf k) {
		return (Expr2) k.a();
	}

	@Override
	public final Object f_(Object v1) {
		return extractOperand((bf) v1);
	}
}
