/*
 * Returns the second element of a bf pair cast to Expr2; the first element is never read.
 */
package app.verify;

import L.aV;
import L.bf;
import ac.e_2;
import ast.Expr2;

public final class ExtractRight extends e_2 implements aV {
	public static final long serialVersionUID = 0L;
	public final Expr2 extractRight(bf k) {
		return (Expr2) k.b();
	}

	@Override
	public final Object f_(Object v1) {
		return extractRight((bf) v1);
	}
}
