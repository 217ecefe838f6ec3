/*
 * Maps a Variable through NtsCompiler.addSuffix with the level fixed at construction, casts the
 * result back to Variable and returns FormulaTransformer.primeNames of it.
 */
package app.sync;

import app.actor.FormulaTransformer;
import ast.Expr2;
import ast.Variable;

// adds the level suffix to a variable and primes its names
public final class LevelApplier extends ac.e_2 implements L.aV
{
  public static final long serialVersionUID = 0L;

  private final int level;

  public final Expr2 applyLevel (Variable c)
  {
    return FormulaTransformer.MODULE$.primeNames(
      (Variable) NtsCompiler.MODULE$.addSuffix(c, level));
  }

  @Override
  public final Object f_ (Object o)
  {
    return applyLevel((Variable) o);
  }

  public LevelApplier (int level)
  {
    this.level = level;
  }
}
