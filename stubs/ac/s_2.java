/* Stand-in for the Scala library: another name of scala.runtime.BooleanRef, written from its callers. */
package ac;

/** The code reads and writes the held value as the field a (elem in the real class). */
public class s_2 extends scala.runtime.BooleanRef {
  public boolean a;

  public s_2(boolean a) {
    super(a);
    this.a = a;
  }
}
