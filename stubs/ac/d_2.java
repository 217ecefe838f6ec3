/* Stand-in for the Scala library: another name of scala.runtime.AbstractFunction0$mcZ$sp, written from its callers. */
package ac;

public abstract class d_2 extends a_2 {
  /** apply$mcZ$sp */
  public abstract boolean d();
}
