/* Stand-in for the Scala library: another name of scala.runtime.AbstractFunction1, written from its callers. */
package ac;

public abstract class e_2 extends scala.runtime.AbstractFunction1 implements L.E_2 {
  public abstract Object f_(Object v1);

  @Override
  public Object apply(Object v1) {
    return f_(v1);
  }
}
