/*
 * Returns the bf pair's first element as an Expr2; a non-Expr2 first element makes the cast throw.
 */
package app.verify;

import L.aV;
import L.bf;
import ac.e_2;
import ast.Expr2;

public final class ExtractLeft extends e_2 implements aV {
	public static final long serialVersionUID = 0L;
	public final Expr2 extractLeft(bf k) {
		return (Expr2) k.a();
	}

	@Override
	public final Object f_(Object v1) {
		return extractLeft((bf) v1);
	}
}
