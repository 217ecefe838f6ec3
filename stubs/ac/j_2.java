/* Stand-in for the Scala library: another name of scala.runtime.AbstractFunction2, written from its callers. */
package ac;

public abstract class j_2 extends scala.runtime.AbstractFunction2 {
  public abstract Object a(Object v1, Object v2);

  @Override
  public Object apply(Object v1, Object v2) {
    return a(v1, v2);
  }
}
