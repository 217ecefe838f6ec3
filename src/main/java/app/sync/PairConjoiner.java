package app.sync;

import ast.BinaryExpression2;
import ast.EqualityOpFactory;
import ast.Expr2;

// builds the equation x = y from a pair (x, y)
public final class PairConjoiner extends ac.e_2
    implements L.aV
{
  public static final long serialVersionUID = 0L;

  /**
   * Both elements must be Expr2, or a ClassCastException is thrown; the first element becomes the
   * left side.
   */
  public final BinaryExpression2 combinePair (L.bf p)
  {
    return EqualityOpFactory.MODULE$.make(
      (Expr2)p.a(), (Expr2)p.b());
  }

  @Override
  public final Object f_ (Object o)
  {
    return combinePair((L.bf) o);
  }

  public PairConjoiner (StepHandler c)
  {
  }
}
