/* Stand-in for the Scala library: written from its callers. */
package scala.runtime;

public abstract class AbstractFunction1 implements scala.Function1, lang.Continuation {
  @Override
  public String toString() {
    return "<function1>";
  }
}
