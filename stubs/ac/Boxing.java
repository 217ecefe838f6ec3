/* Stand-in for the Scala library: another name of scala.runtime.BoxesRunTime, written from its callers. */
package ac;

public final class Boxing {
  private Boxing() {
  }

  public static Integer box(int i) {
    return i;
  }
}
