package app.verify;

import L.aV;
import ac.j_2;
import ast.BinaryExpression;
import ast.ConjunctionFactory;
import ast.Expr;

public final class ConjoinFormulaVar extends j_2 implements aV {
	public static final long serialVersionUID = 0L;
	public final BinaryExpression conjoinFormula(Expr h, BinaryExpression v) {
		// The left side may be any Expr; the right must already be a BinaryExpression.
		return ConjunctionFactory.MODULE$.apply(h, v);
	}

	@Override
	public final Object a(Object v1, Object v2) {
		return conjoinFormula((Expr) v1, (BinaryExpression) v2);
	}
}
