/*
 * Two-argument function that conjoins an Expr2 with a BinaryExpression2 through
 * ConjunctionFactory.apply. A second argument of any other Expr2 kind fails the cast.
 */
package app.verify;

import L.aV;
import ac.j_2;
import ast.BinaryExpression2;
import ast.ConjunctionFactory;
import ast.Expr2;

public final class ConjoinFormulaVar extends j_2 implements aV {
	public static final long serialVersionUID = 0L;
	public final BinaryExpression2 conjoinFormula(Expr2 h, BinaryExpression2 v) {
		return ConjunctionFactory.MODULE$.apply(h, v);
	}

	@Override
	public final Object a(Object v1, Object v2) {
		return conjoinFormula((Expr2) v1, (BinaryExpression2) v2);
	}
}
