package app.sync;

import ast.BinaryExpression2;
import ast.EqualityOpFactory;
import ast.Expr2;

// builds the equation x = y from a pair (x, y)
public final class PairConjoinerV extends ac.e_2
    implements L.aV
{
  public static final long serialVersionUID = 0L;

  public final BinaryExpression2 combinePair (L.bf p)
  {
    // This gives one equation per frame variable, with the first element as the left side.
    return EqualityOpFactory.MODULE$.make(
      (Expr2)p.a(), (Expr2)p.b());
  }

  @Override
  public final Object f_ (Object o)
  {
    return combinePair((L.bf) o);
  }

  public PairConjoinerV (StepHandler c)
  {
  }
}
