/* Stand-in for the Scala library: written from its callers. */
package scala.runtime;

public class IntRef implements java.io.Serializable {
  public int elem;

  public IntRef(int elem) {
    this.elem = elem;
  }

  public static IntRef create(int e) {
    return new IntRef(e);
  }

  @Override
  public String toString() {
    return String.valueOf(elem);
  }
}
