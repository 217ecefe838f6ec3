/*
 * Renames one variable with addSuffix, using an offset fixed at construction. Unlike the
 * owner-based shift functions, it reads no offset from an EditApplier.
 */
package app.sync;

import ast.Variable;
import runtime.AbstractFunction1;

public final class OffsetTermFunction extends AbstractFunction1  implements core.Serializable2
{
  public static final long serialVersionUID = 0L;
  private final int offset;
  public final Variable shiftTerm(Variable term)
  {
    return (Variable)NtsCompiler.MODULE$.addSuffix(term, offset);
  }
  @Override
  public final Object apply(Object term)
  {
    return shiftTerm((Variable)term);
  }
  public OffsetTermFunction(int offset)
  {
    this.offset = offset;
  }
}
