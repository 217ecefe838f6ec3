/* Stand-in for the Scala library: written from its callers. */
package scala.runtime;

public abstract class AbstractFunction2 implements scala.Function2, L.P_2 {
  @Override
  public String toString() {
    return "<function2>";
  }
}
