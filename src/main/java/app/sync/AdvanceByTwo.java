/*
 * Casts its argument to Expr2 and returns FormulaTransformer.primeVariables applied with 2 and
 * true; StepHandler passes each call argument through it.
 */
package app.sync;

import app.actor.FormulaTransformer;
import ast.Expr2;

// shifts the variables of an expression by two
public final class AdvanceByTwo extends ac.e_2 implements L.aV
{
  public static final long serialVersionUID = 0L;

  public final Expr2 advanceTwo (Expr2 v)
  {
    return FormulaTransformer.MODULE$.primeVariables(v, 2, true);
  }

  @Override
  public final Object f_ (Object o)
  {
    return advanceTwo((Expr2) o);
  }

  public AdvanceByTwo (StepHandler c)
  {
  }
}
