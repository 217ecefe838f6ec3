package app.verify;

import G.g_2;
import L.aV;
import L.ac_2;
import L.bf;
import V.cy;
import ac.e_2;
import ast.BinaryExpression;
import ast.EqualityOpFactory;
import ast.Expr;
import ast.Variable;

public final class PrimedConstraint extends e_2 implements aV {
	public static final long serialVersionUID = 0L;
	public final BinaryExpression primedConstraint(bf v) {
		// v.a() is cast to both Variable and g_2, so it must be both; a name x yields the variable
		// x'.
		return EqualityOpFactory.MODULE$.make((Expr) new Variable(new cy().h(((Variable) v.a()).getName()).h("'").toString(), ac_2.MODULE$).b(((g_2) v.a()).b()), (Expr) v.b());
	}

	@Override
	public final Object f_(Object v1) {
		return primedConstraint((bf) v1);
	}
}
