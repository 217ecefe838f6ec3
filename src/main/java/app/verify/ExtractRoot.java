/*
 * Returns the first element of a bf pair cast to Expr2; the second element plays no part.
 */
package app.verify;

import L.aV;
import L.bf;
import ac.e_2;
import ast.Expr2;

public final class ExtractRoot extends e_2 implements aV {
	public static final long serialVersionUID = 0L;
	public final Expr2 extractRoot(bf k) {
		return (Expr2) k.a();
	}

	@Override
	public final Object f_(Object v1) {
		return extractRoot((bf) v1);
	}
}
