/* Stand-in for the Scala library: another name of scala.runtime.AbstractFunction0$mcI$sp, written from its callers. */
package ac;

public abstract class b_2 extends a_2 {
  /** apply$mcI$sp */
  public abstract int b_();

  @Override
  public Object c() {
    return scala.runtime.BoxesRunTime.boxToInteger(b_());
  }
}
