/*
 * A two-argument function that conjoins two BinaryExpression2 values through ConjunctionFactory;
 * StepHandler folds the frame equations with it when there are two or more.
 */
package app.sync;

import ast.BinaryExpression2;
import ast.ConjunctionFactory;

// glue for the conjunction of the states
public final class CombineStates extends ac.j_2
                implements L.aV
{
  public static final long serialVersionUID = 0L;

  public final BinaryExpression2 combine (BinaryExpression2 p, BinaryExpression2 q)
  {
    return ConjunctionFactory.MODULE$.apply(p, q);
  }

  @Override
  public final Object a (Object p, Object q)
  {
    return combine((BinaryExpression2) p, (BinaryExpression2) q);
  }

  public CombineStates (StepHandler c)
  {
  }
}
