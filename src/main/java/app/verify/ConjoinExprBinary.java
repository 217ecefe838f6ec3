/*
 * Two-argument function returning ConjunctionFactory.apply(head, rest). The second argument is
 * cast to BinaryExpression2, so a plain Expr2 there throws ClassCastException.
 */
package app.verify;

import L.aV;
import ac.j_2;
import ast.BinaryExpression2;
import ast.ConjunctionFactory;
import ast.Expr2;

public final class ConjoinExprBinary extends j_2 implements aV {
	public static final long serialVersionUID = 0L;

	public final BinaryExpression2 conjoin(Expr2 head, BinaryExpression2 rest) {
		return ConjunctionFactory.MODULE$.apply(head, rest);
	}

	@Override
	public final Object a(Object v1, Object v2) {
		return conjoin((Expr2) v1, (BinaryExpression2) v2);
	}
}
