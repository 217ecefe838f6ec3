/*
 * Turns a boxed int index into a label by unboxing it and delegating to StateLabels.label; the
 * constructor argument is not stored.
 */
package app.sync;

import runtime.AbstractFunction1;
import runtime.Boxing;

public final class IndexFormatter extends AbstractFunction1  implements core.Serializable2
{
  public static final long serialVersionUID = 0L;
  public final String format(int index)
  {
    return StateLabels.MODULE$.label(index);
  }
  @Override
  public final Object apply(Object index)
  {
    return format(Boxing.unboxInt(index));
  }
  public IndexFormatter(NtsSubsystem ast)
  {
  }
}
