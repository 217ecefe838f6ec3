/*
 * Two-argument function conjoining two BinaryExpression2 values through ConjunctionFactory.apply,
 * first argument on the left. Both must be BinaryExpression2 or the casts throw.
 */
package app.verify;

import L.aV;
import ac.j_2;
import ast.BinaryExpression2;
import ast.ConjunctionFactory;

public final class ConjoinFormulas extends j_2 implements aV {
	public static final long serialVersionUID = 0L;
	public final BinaryExpression2 conjoinFormulas(BinaryExpression2 v1, BinaryExpression2 v2) {
		return ConjunctionFactory.MODULE$.apply(v1, v2);
	}

	@Override
	public final Object a(Object v1, Object v2) {
		return conjoinFormulas((BinaryExpression2) v1, (BinaryExpression2) v2);
	}
}
