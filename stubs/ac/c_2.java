/* Stand-in for the Scala library: another name of scala.runtime.AbstractFunction0$mcV$sp, written from its callers. */
package ac;

public abstract class c_2 extends a_2 {
  /** apply$mcV$sp */
  public abstract void b();
}
