/* Stand-in for the Scala library: written from its callers. */
package scala;

public class Array$ implements L.d_2 {
  public static Array$ MODULE$ = instance();

  /** Made on first call, so that every other name of it sees the one instance in any order of class initialization. */
  public static Array$ instance() {
    if (MODULE$ == null) {
      MODULE$ = new Array$();
    }
    return MODULE$;
  }

  /** An array of n results of elem, of the tag's element class. */
  public Object fill(int n, Function0 elem, scala.reflect.ClassTag tag) {
    Object[] result = (Object[]) java.lang.reflect.Array.newInstance(tag.runtimeClass(), n);
    for (int i = 0; i < n; i++) {
      result[i] = elem.apply();
    }
    return result;
  }
}
