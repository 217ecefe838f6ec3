/* Stand-in for the Scala library: another name of scala.Enumeration, written from its callers. */
package L;

public abstract class i_2 extends scala.Enumeration {
  public o_2 o() {
    return (o_2) Value();
  }
}
