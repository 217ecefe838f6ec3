/* Stand-in for the Scala library: another name of scala.runtime.AbstractFunction0$mcI$sp, written from its callers. */
package runtime;

public abstract class AbstractIntFunction0 extends scala.runtime.AbstractFunction0 {
  public abstract int applyInt();
}
