/* Stand-in for the Scala library: another name of scala.runtime.ObjectRef, written from its callers. */
package support;

/** The code reads and writes the held value as the field value (elem in the real class). */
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
