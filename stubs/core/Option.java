/* Stand-in for the Scala library: another name of scala.Option, written from its callers. */
package core;

public interface Option {
  boolean isEmpty();

  Object get();

  default boolean isDefined() {
    return !isEmpty();
  }
}
