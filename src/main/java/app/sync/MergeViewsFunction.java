/*
 * Conjoins two views into one BinaryExpression2 through ConjunctionFactory, left operand first.
 * The two-argument shape lets it combine a list of views pairwise.
 */
package app.sync;

import ast.BinaryExpression2;
import ast.ConjunctionFactory;
import runtime.AbstractFunction2;

public final class MergeViewsFunction extends AbstractFunction2  implements core.Serializable2
{
  public static final long serialVersionUID = 0L;
  public final BinaryExpression2 merge(BinaryExpression2 left, BinaryExpression2 right)
  {
    return ConjunctionFactory.MODULE$.apply(left, right);
  }
  @Override
  public final Object apply(Object left, Object right)
  {
    return merge(
      (BinaryExpression2)left,

      (BinaryExpression2)right
      );
  }
}
