/*
 * Predicate that is true when a subsystem's name equals the stored call's name. A null name
 * matches only a null expected name, so a call with a null name selects only subsystems with null
 * names.
 */
package app.sync;

import runtime.AbstractFunction1;
import runtime.Boxing;

public final class NameMatchFilter extends AbstractFunction1  implements core.Serializable2
{
  public static final long serialVersionUID = 0L;
  private final NtsCall node;
  public final boolean nameMatches(NtsSubsystem candidate)
  {
    String actual = candidate.getName();
    String expected = node.getName();
    return (actual == null) ? (expected == null) : actual.equals(expected);
  }
  @Override
  public final Object apply(Object candidate)
  {
    return Boxing.boxBoolean(nameMatches((NtsSubsystem)candidate));
  }
  public NameMatchFilter(NtsCall node)
  {
    this.node = node;
  }
}
