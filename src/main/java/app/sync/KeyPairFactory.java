/*
 * Hands an Expr2 to Evaluator.MODULE$.evaluate and returns its L.bf result; PairMapper creates it,
 * and the constructor ignores it.
 */
package app.sync;

import ast.Expr2;

public final class KeyPairFactory extends ac.e_2
  implements L.aV {
  public static final long serialVersionUID = 0L;

  public final L.bf create(final Expr2 expr) {
    return Evaluator.MODULE$.evaluate(expr);
  }

  @Override
  public final Object f_(final Object o) {
    return create((Expr2)o);
  }

  public KeyPairFactory(final PairMapper mapper) {
  }
}
