package app.verify;

import app.types.TypeHolder;
import L.aV;
import L.ac_2;
import L.bf;
import V.cy;
import ac.e_2;
import ast.BinaryExpression2;
import ast.EqualityOpFactory;
import ast.Expr2;
import ast.Variable;

public final class PrimedConstraint extends e_2 implements aV {
	public static final long serialVersionUID = 0L;
	public final BinaryExpression2 primedConstraint(bf v) {
		// v.a() is cast to both Variable and TypeHolder, so it must be both; a name x yields the variable
		// x'.
		return EqualityOpFactory.MODULE$.make((Expr2) new Variable(new cy().h(((Variable) v.a()).getName()).h("'").toString(), ac_2.MODULE$).setType(((TypeHolder) v.a()).getType()), (Expr2) v.b());
	}

	@Override
	public final Object f_(Object v1) {
		return primedConstraint((bf) v1);
	}
}
