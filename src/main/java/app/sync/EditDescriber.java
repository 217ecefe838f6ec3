/*
 * Maps a change to its toString text as a one-argument function object; the subsystem given to the
 * constructor is not stored.
 */
package app.sync;

import runtime.AbstractFunction1;

public final class EditDescriber extends AbstractFunction1  implements core.Serializable2
{
  public static final long serialVersionUID = 0L;
  public final String describe(Change change)
  {
    return change.toString();
  }
  @Override
  public final Object apply(Object change)
  {
    return describe((Change)change);
  }
  public EditDescriber(NtsSubsystem ast)
  {
  }
}
