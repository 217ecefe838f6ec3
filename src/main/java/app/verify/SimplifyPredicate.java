/*
 * Function adapter whose result is FormulaTransformer.simplify applied to the argument; the
 * argument must be an Expr2 or the cast throws.
 */
package app.verify;

import L.aV;
import ac.e_2;
import app.actor.FormulaTransformer;
import ast.Expr2;

public final class SimplifyPredicate extends e_2 implements aV {
	public static final long serialVersionUID = 0L;
	public final Expr2 simplify(Expr2 constraint) {
		return FormulaTransformer.MODULE$.simplify(constraint);
	}

	@Override
	public final Object f_(Object v1) {
		return simplify((Expr2) v1);
	}
}
