/* Stand-in for the Scala library: another name of scala.runtime.AbstractFunction1$mcVI$sp, written from its callers. */
package runtime;

public abstract class AbstractIntFunction extends scala.runtime.AbstractFunction1 {
  public abstract void applyInt(int v1);
}
