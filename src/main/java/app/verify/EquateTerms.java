/*
 * Two-argument function that combines left and right with DisjunctionFactory.apply and returns the
 * BinaryExpression2 built; both arguments must be Expr2.
 */
package app.verify;

import L.aV;
import ac.j_2;
import ast.BinaryExpression2;
import ast.DisjunctionFactory;
import ast.Expr2;

public final class EquateTerms extends j_2 implements aV {
	public static final long serialVersionUID = 0L;
	public final BinaryExpression2 equate(Expr2 left, Expr2 right) {
		return DisjunctionFactory.MODULE$.apply(left, right);
	}

	@Override
	public final Object a(Object v1, Object v2) {
		return equate((Expr2) v1, (Expr2) v2);
	}
}
