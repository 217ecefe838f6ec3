/* Stand-in for the Scala library: another name of scala.runtime.AbstractFunction0, written from its callers. */
package ac;

public abstract class a_2 extends scala.runtime.AbstractFunction0 {
  public abstract Object c();

  @Override
  public Object apply() {
    return c();
  }
}
