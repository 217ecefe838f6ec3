/*
 * Two-argument function joining any two Expr2 values with ConjunctionFactory.apply, left first. It
 * returns the BinaryExpression2 built, and each call builds a new one.
 */
package app.verify;

import L.aV;
import ac.j_2;
import ast.BinaryExpression2;
import ast.ConjunctionFactory;
import ast.Expr2;

public final class ConjoinPair extends j_2 implements aV {
	public static final long serialVersionUID = 0L;
	public final BinaryExpression2 conjoinPair(Expr2 left, Expr2 right) {
		return ConjunctionFactory.MODULE$.apply(left, right);
	}

	@Override
	public final Object a(Object v1, Object v2) {
		return conjoinPair((Expr2) v1, (Expr2) v2);
	}
}
