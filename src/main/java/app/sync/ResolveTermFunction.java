/*
 * Maps a variable to FormulaTransformer.primeNames of it. ChangeApplier pairs each local with this
 * result before building equalities.
 */
package app.sync;

import ast.Expr2;
import ast.Variable;
import app.actor.FormulaTransformer;
import runtime.AbstractFunction1;

public final class ResolveTermFunction extends AbstractFunction1  implements core.Serializable2
{
  public static final long serialVersionUID = 0L;
  public final Expr2 resolveTerm(Variable t)
  {
    return FormulaTransformer.MODULE$.primeNames(t);
  }
  @Override
  public final Object apply(Object t)
  {
    return resolveTerm((Variable)t);
  }
  public ResolveTermFunction(ChangeApplier changer)
  {
  }
}
