/* Stand-in for the Scala library: another name of scala.reflect.ClassTag, written from its callers. */
package ab;

public interface f_2 {
  Class<?> runtimeClass();
}
