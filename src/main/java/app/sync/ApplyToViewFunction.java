/*
 * Two-argument function that conjoins an accumulated expression with one equality view through
 * ConjunctionFactory. ChangeApplier passes it to fold, so each frame equality is added onto the
 * statement in turn.
 */
package app.sync;

import ast.BinaryExpression2;
import ast.ConjunctionFactory;
import ast.Expr2;
import runtime.AbstractFunction2;

public final class ApplyToViewFunction extends AbstractFunction2  implements core.Serializable2
{
  public static final long serialVersionUID = 0L;
  public final BinaryExpression2 applyTo(Expr2 id, BinaryExpression2 view)
  {
    // The accumulator comes first, so after folding views v1 and v2 onto statement s the shape is
    // (s ∧ v1) ∧ v2.
    return ConjunctionFactory.MODULE$.apply(id, view);
  }
  @Override
  public final Object apply(Object id, Object view)
  {
    return applyTo(
      (Expr2)id,

      (BinaryExpression2)view
      );
  }
  public ApplyToViewFunction(ChangeApplier changer)
  {
  }
}
