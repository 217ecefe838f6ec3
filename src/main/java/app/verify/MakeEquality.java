/*
 * Builds EqualityOpFactory.make with the pair's first element as the left operand and the second
 * as the right. Both must be Expr2 or the casts throw.
 */
package app.verify;

import L.aV;
import L.bf;
import ac.e_2;
import ast.BinaryExpression2;
import ast.EqualityOpFactory;
import ast.Expr2;

public final class MakeEquality extends e_2 implements aV {
	public static final long serialVersionUID = 0L;

	public final BinaryExpression2 makeEquality(bf v) {
		return EqualityOpFactory.MODULE$.make((Expr2) v.a(), (Expr2) v.b());
	}

	@Override
	public final Object f_(Object v1) {
		return makeEquality((bf) v1);
	}
}
