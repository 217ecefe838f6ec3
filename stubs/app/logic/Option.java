/* Stand-in for the Scala library: another name of scala.Option, written from its callers. */
package app.logic;

public interface Option {
  boolean isEmpty();

  Object get();
}
