/*
 * Builds the same conjunction as CombineStates from two BinaryExpression2 values cast from Object,
 * through ConjunctionFactory, but has only the default constructor.
 */
package app.sync;

import ast.BinaryExpression2;
import ast.ConjunctionFactory;

// glue for the conjunction of the states
public final class CombineStatesAlt extends ac.j_2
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
}
