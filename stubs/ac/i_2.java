/* Stand-in for the Scala library: another name of scala.runtime.AbstractFunction1$mcZI$sp, written from its callers. */
package ac;

public abstract class i_2 extends e_2 {
  /** apply$mcZI$sp */
  public abstract boolean c(int v1);
}
