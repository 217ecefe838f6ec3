/* Stand-in for the Scala library: written from its callers. */
package scala.runtime;

public class ObjectRef implements java.io.Serializable {
  public Object elem;

  public ObjectRef(Object elem) {
    this.elem = elem;
  }

  public static ObjectRef create(Object e) {
    return new ObjectRef(e);
  }

  @Override
  public String toString() {
    return String.valueOf(elem);
  }
}
