/*
 * Casts its argument to Variable and returns FormulaTransformer.primeNames of it, without the
 * level suffix that LevelApplier adds first.
 */
package app.sync;

import app.actor.FormulaTransformer;
import ast.Expr2;
import ast.Variable;

// primes the names of a variable
public final class ToPlainConverter extends ac.e_2 implements L.aV
{
  public static final long serialVersionUID = 0L;

  public final Expr2 convertToP (Variable c)
  {
    return FormulaTransformer.MODULE$.primeNames(c);
  }

  @Override
  public final Object f_ (Object o)
  {
    return convertToP((Variable) o);
  }
}
