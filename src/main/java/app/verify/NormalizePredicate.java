/*
 * Function adapter passing an Expr2 to FormulaTransformer.simplify and returning its result
 * unchanged; a non-Expr2 argument throws ClassCastException.
 */
package app.verify;

import L.aV;
import ac.e_2;
import app.actor.FormulaTransformer;
import ast.Expr2;

public final class NormalizePredicate extends e_2 implements aV {
	public static final long serialVersionUID = 0L;
	public final Expr2 normalize(Expr2 s) {
		return FormulaTransformer.MODULE$.simplify(s);
	}

	@Override
	public final Object f_(Object v1) {
		return normalize((Expr2) v1);
	}
}
