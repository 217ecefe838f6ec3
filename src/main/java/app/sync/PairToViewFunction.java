/*
 * Turns a pair (a, b) into the equality a = b through EqualityOpFactory. ChangeApplier maps it
 * over pairs of each local and its primed copy to build frame equalities.
 */
package app.sync;

import ast.BinaryExpression2;
import ast.EqualityOpFactory;
import ast.Expr2;
import runtime.AbstractFunction1;

public final class PairToViewFunction extends AbstractFunction1  implements core.Serializable2
{
  public static final long serialVersionUID = 0L;
  public final BinaryExpression2 toPairView(core.LogicPair pair)
  {
    return EqualityOpFactory.MODULE$.make((Expr2)pair.first(), (Expr2)pair.second());
  }
  @Override
  public final Object apply(Object pair)
  {
    return toPairView((core.LogicPair)pair);
  }
  public PairToViewFunction(ChangeApplier changer)
  {
  }
}
