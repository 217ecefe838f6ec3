/* Stand-in for the Scala library: another name of scala.runtime.AbstractFunction3, written from its callers. */
package ac;

public abstract class m_2 extends scala.runtime.AbstractFunction3 {
  @Override
  public abstract Object a(Object v1, Object v2, Object v3);

  @Override
  public Object apply(Object v1, Object v2, Object v3) {
    return a(v1, v2, v3);
  }
}
