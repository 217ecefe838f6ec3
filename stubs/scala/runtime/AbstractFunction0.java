/* Stand-in for the Scala library: written from its callers. */
package scala.runtime;

public abstract class AbstractFunction0 implements scala.Function0 {
  @Override
  public String toString() {
    return "<function0>";
  }
}
