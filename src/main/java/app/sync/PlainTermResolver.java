/*
 * Maps a variable to FormulaTransformer.primeNames of it. EditApplier uses these results as the
 * second list paired with the suffixed locals.
 */
package app.sync;

import ast.Expr2;
import ast.Variable;
import app.actor.FormulaTransformer;
import runtime.AbstractFunction1;

public final class PlainTermResolver extends AbstractFunction1  implements core.Serializable2
{
  public static final long serialVersionUID = 0L;
  public final Expr2 toPlainTerm(Variable t)
  {
    return FormulaTransformer.MODULE$.primeNames(t);
  }
  @Override
  public final Object apply(Object t)
  {
    return toPlainTerm((Variable)t);
  }
  public PlainTermResolver(EditApplier owner)
  {
  }
}
