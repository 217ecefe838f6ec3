/* Stand-in for the Scala library: written from its callers. */
package scala.reflect;

public class ClassTag implements ab.f_2 {
  private final Class<?> runtimeClass;

  public ClassTag(Class<?> runtimeClass) {
    this.runtimeClass = runtimeClass;
  }

  public Class<?> runtimeClass() {
    return runtimeClass;
  }
}
