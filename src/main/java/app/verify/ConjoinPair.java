package app.verify;

import L.aV;
import ac.j_2;
import ast.BinaryExpression;
import ast.ConjunctionFactory;
import ast.Expr;

public final class ConjoinPair extends j_2 implements aV {
	public static final long serialVersionUID = 0L;
	/**
	 * Accepts any Expr on either side, unlike ConjoinFormulas, which casts both to
	 * BinaryExpression.
	 */
	public final BinaryExpression conjoinPair(Expr left, Expr right) {
		return ConjunctionFactory.MODULE$.apply(left, right);
	}

	@Override
	public final Object a(Object v1, Object v2) {
		return conjoinPair((Expr) v1, (Expr) v2);
	}
}
