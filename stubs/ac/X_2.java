/* Stand-in for the Scala library: another name of scala.runtime.Statics, written from its callers. */
package ac;

public final class X_2 {
  private X_2() {
  }

  public static int a(int hash, int data) {
    return scala.runtime.Statics.mix(hash, data);
  }

  public static int c(int hash, int length) {
    return scala.runtime.Statics.finalizeHash(hash, length);
  }

  public static int a(Object x) {
    return scala.runtime.Statics.anyHash(x);
  }
}
