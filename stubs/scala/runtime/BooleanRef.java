/* Stand-in for the Scala library: written from its callers. */
package scala.runtime;

public class BooleanRef implements java.io.Serializable {
  public boolean elem;

  public BooleanRef(boolean elem) {
    this.elem = elem;
  }

  public static BooleanRef create(boolean e) {
    return new BooleanRef(e);
  }

  @Override
  public String toString() {
    return String.valueOf(elem);
  }
}
