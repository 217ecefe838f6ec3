/* Stand-in for the Scala library: written from its callers. */
package scala.runtime;

/** A Function1 specialised to Int => Unit. */
public abstract class AbstractFunction1$mcVI$sp extends AbstractFunction1 {
  public void apply$mcVI$sp(int v1) {
    apply(BoxesRunTime.boxToInteger(v1));
  }
}
