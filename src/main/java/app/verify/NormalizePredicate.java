package app.verify;

import L.aV;
import ac.e_2;
import app.actor.FormulaTransformer;
import ast.Expr;

public final class NormalizePredicate extends e_2 implements aV {
	public static final long serialVersionUID = 0L;
	/**
	 * Identical to SimplifyPredicate; both delegate to FormulaTransformer.MODULE$.simplify.
	 */
	public final Expr normalize(Expr s) {
		return FormulaTransformer.MODULE$.simplify(s);
	}

	@Override
	public final Object f_(Object v1) {
		return normalize((Expr) v1);
	}
}
