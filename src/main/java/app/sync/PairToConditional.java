/*
 * Takes an L.bf and returns EqualityOpFactory.MODULE$.make on its a() and b() cast to Expr2;
 * NtsSubsystemRewriter uses it when building initConditions.
 */
package app.sync;

import ast.BinaryExpression2;
import ast.EqualityOpFactory;
import ast.Expr2;

public final class PairToConditional
  extends ac.e_2 implements L.aV {
  public static final long serialVersionUID = 0L;

  public final BinaryExpression2 convert(final L.bf pair) {
    return EqualityOpFactory.MODULE$.make((Expr2)pair.a(), (Expr2)pair.b());
  }

  @Override
  public final Object f_(final Object o) {
    return convert((L.bf)o);
  }

  public PairToConditional(final NtsSubsystemRewriter rewriter) {
  }
}
