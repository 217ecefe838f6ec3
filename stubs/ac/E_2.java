/* Stand-in for the Scala library: another name of scala.runtime.ObjectRef, written from its callers. */
package ac;

/** The code reads and writes the held value as the field a (elem in the real class). */
public class E_2 extends scala.runtime.ObjectRef {
  public Object a;

  public E_2(Object a) {
    super(a);
    this.a = a;
  }
}
