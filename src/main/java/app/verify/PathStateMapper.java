/*
 * Stateless mapping that builds an equality expression with ast.EqualityOpFactory.make from an
 * L.bf's a() and b(), both cast to ast.Expr2.
 */
package app.verify;

public final class        PathStateMapper extends ac.e_2       implements L.aV {


	public static final long                                                    serialVersionUID = 0L;


	public final ast.BinaryExpression2 toPathPair(final L.bf p) {
		return ast.EqualityOpFactory.MODULE$.make((ast.Expr2)p.a(), (ast.Expr2)p.b());
	}

	@Override
	public final Object f_(final Object arg) {
		return this.toPathPair((L.bf)arg);
	}
}
