/*
 * Renames one location variable with addSuffix using the owner's offset. EditApplier maps it over
 * a call's location when that location is present. The owner is required because offset is read
 * from it on every call.
 */
package app.sync;

import ast.Variable;
import runtime.AbstractFunction1;

public final class LocationShiftFunction extends AbstractFunction1  implements core.Serializable2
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
  public LocationShiftFunction(EditApplier owner)
  {
    if (owner == null)
    {
      throw new NullPointerException();
    }
    this.owner = owner;
  }
}
