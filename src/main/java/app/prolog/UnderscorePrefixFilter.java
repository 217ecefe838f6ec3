/*
 * The same underscore test as UnderscoreCharMapper. formatGoalWithState passes it to prefixLength
 * to count leading underscores, such as 2 for "__a_b", which sets how many "und" markers appear.
 */
package app.prolog;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

/** Matches the underscore character. */
public final class UnderscorePrefixFilter extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;

  public final boolean isUnderscore(final char c) {
    return c == '_';
  }

  @Override
  public final Object apply(final Object v1) {
    return BoxesRunTime.boxToBoolean(this.isUnderscore(BoxesRunTime.unboxToChar(v1)));
  }
}
