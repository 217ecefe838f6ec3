/* Stand-in for the Scala library: another name of scala.runtime.ObjectRef, written from its callers. */
package runtime;

public class MutableTerm implements java.io.Serializable {
  public Object value;

  public MutableTerm(Object value) {
    this.value = value;
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }
}
