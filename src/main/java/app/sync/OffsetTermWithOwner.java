/*
 * Renames one local variable with addSuffix using the owner's offset. EditApplier maps it over the
 * entry subsystem's locals, so frame equalities name the same suffixed variables as the statement.
 */
package app.sync;

import ast.Variable;
import runtime.AbstractFunction1;

public final class OffsetTermWithOwner extends AbstractFunction1  implements core.Serializable2
{
  public static final long serialVersionUID = 0L;
  private final EditApplier owner;
  public final Variable offsetTerm(Variable term)
  {
    return (Variable)NtsCompiler.MODULE$.addSuffix(term, owner.offset);
  }
  @Override
  public final Object apply(Object term)
  {
    return offsetTerm((Variable)term);
  }
  public OffsetTermWithOwner(EditApplier owner)
  {
    if (owner == null)
    {
      throw new NullPointerException();
    }
    this.owner = owner;
  }
}
