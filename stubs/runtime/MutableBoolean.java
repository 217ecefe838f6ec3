/* Stand-in for the Scala library: another name of scala.runtime.BooleanRef, written from its callers. */
package runtime;

/** The code reads and writes the held value as the field value (elem in the real class). */
public class MutableBoolean extends scala.runtime.BooleanRef {
  public boolean value;

  public MutableBoolean(boolean value) {
    super(value);
    this.value = value;
  }
}
