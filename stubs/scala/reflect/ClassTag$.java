/* Stand-in for the Scala library: written from its callers. */
package scala.reflect;

public class ClassTag$ implements ab.g_2 {
  public static ClassTag$ MODULE$ = instance();

  /** Made on first call, so that every other name of it sees the one instance in any order of class initialization. */
  public static ClassTag$ instance() {
    if (MODULE$ == null) {
      MODULE$ = new ClassTag$();
    }
    return MODULE$;
  }

  public ClassTag apply(Class<?> runtimeClass) {
    return new ClassTag(runtimeClass);
  }
}
