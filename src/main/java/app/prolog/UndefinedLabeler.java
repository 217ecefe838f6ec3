/*
 * A Scala function that ignores its integer argument and returns "und". formatGoalWithState maps
 * one index per leading underscore through it, so "__x" becomes "undundx".
 */
package app.prolog;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

/** Maps every index to the marker "und". */
public final class UndefinedLabeler extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;

  public final String undefinedMarker(final int depth) {
    return "und";
  }

  @Override
  public final Object apply(final Object v1) {
    return this.undefinedMarker(BoxesRunTime.unboxToInt(v1));
  }
}
