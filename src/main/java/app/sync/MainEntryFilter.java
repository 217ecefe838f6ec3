/*
 * Predicate that is true only when a subsystem's name equals "main"; a null name gives false,
 * because the literal is never null.
 */
package app.sync;

import runtime.AbstractFunction1;
import runtime.Boxing;

public final class MainEntryFilter extends AbstractFunction1  implements core.Serializable2
{
  public static final long serialVersionUID = 0L;
  public final boolean isMain(NtsSubsystem candidate)
  {
    String actual = candidate.getName();
    return (actual == null) ? ("main" == null) : actual.equals("main");
  }
  @Override
  public final Object apply(Object candidate)
  {
    return Boxing.boxBoolean(isMain((NtsSubsystem)candidate));
  }
}
