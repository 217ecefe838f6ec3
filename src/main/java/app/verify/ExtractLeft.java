package app.verify;

import L.aV;
import L.bf;
import ac.e_2;
import ast.Expr;

public final class ExtractLeft extends e_2 implements aV {
	public static final long serialVersionUID = 0L;
	public final Expr extractLeft(bf k) {
		// Same body as ExtractHead and ExtractRoot: k.a() cast to Expr.
		return (Expr) k.a();
	}

	@Override
	public final Object f_(Object v1) {
		return extractLeft((bf) v1);
	}
}
