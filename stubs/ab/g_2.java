/* Stand-in for the Scala library: another name of scala.reflect.ClassTag$, written from its callers. */
package ab;

public interface g_2 {
  scala.reflect.ClassTag$ MODULE$ = scala.reflect.ClassTag$.instance();

  default scala.reflect.ClassTag a(Class<?> runtimeClass) {
    return scala.reflect.ClassTag$.instance().apply(runtimeClass);
  }
}
