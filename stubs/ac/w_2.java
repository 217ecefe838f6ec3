/* Stand-in for the Scala library: another name of scala.runtime.IntRef, written from its callers. */
package ac;

/** The code reads and writes the held value as the field a (elem in the real class). */
public class w_2 extends scala.runtime.IntRef {
  public int a;

  public w_2(int a) {
    super(a);
    this.a = a;
  }
}
