/* Stand-in for the Scala library: written from its callers. */
package scala.math;

public interface Numeric {
  Object zero();

  Object plus(Object x, Object y);
}
