/* Stand-in for the Scala library: another name of scala.Option, written from its callers. */
package L;

public interface ad_2 {
  boolean isEmpty();

  Object get();

  default boolean a() {
    return isEmpty();
  }

  default Object c() {
    return get();
  }

  /** isDefined */
  default boolean d() {
    return !isEmpty();
  }
}
