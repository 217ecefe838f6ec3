/*
 * A char predicate, true only for '_'. formatGoalWithState passes it to dropWhile to strip leading
 * underscores, so "__a_b" becomes "a_b" and later underscores stay.
 */
package app.prolog;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

/** Matches the underscore character. */
public final class UnderscoreCharMapper extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;

  public final boolean isUnderscoreChar(final char c) {
    return c == '_';
  }

  @Override
  public final Object apply(final Object v1) {
    return BoxesRunTime.boxToBoolean(this.isUnderscoreChar(BoxesRunTime.unboxToChar(v1)));
  }
}
