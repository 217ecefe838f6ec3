/* Stand-in for the Scala library: another name of scala.Array$, written from its callers. */
package L;

public interface d_2 {
  scala.Array$ MODULE$ = scala.Array$.instance();

  /** fill */
  default Object a(int n, scala.Function0 elem, scala.reflect.ClassTag tag) {
    return scala.Array$.instance().fill(n, elem, tag);
  }
}
