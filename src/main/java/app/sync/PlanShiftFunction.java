/*
 * Renames a call argument expression with addSuffix using the owner's offset. Unlike the
 * Variable-only shift functions, it takes and returns any Expr2, so arguments need not be plain
 * variables.
 */
package app.sync;

import ast.Expr2;
import runtime.AbstractFunction1;

public final class PlanShiftFunction extends AbstractFunction1  implements core.Serializable2
{
  public static final long serialVersionUID = 0L;
  private final EditApplier owner;
  public final Expr2 shiftPlan(Expr2 plan)
  {
    return NtsCompiler.MODULE$.addSuffix(plan, owner.offset);
  }
  @Override
  public final Object apply(Object plan)
  {
    return shiftPlan((Expr2)plan);
  }
  public PlanShiftFunction(EditApplier owner)
  {
    if (owner == null)
    {
      throw new NullPointerException();
    }
    this.owner = owner;
  }
}
