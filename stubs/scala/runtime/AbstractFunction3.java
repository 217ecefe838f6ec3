/* Stand-in for the Scala library: written from its callers. */
package scala.runtime;

public abstract class AbstractFunction3 implements scala.Function3, L.V_2 {
  @Override
  public String toString() {
    return "<function3>";
  }
}
