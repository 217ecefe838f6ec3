/* Stand-in for the Scala library: another name of scala.PartialFunction, written from its callers. */
package L;

public interface w_2 extends scala.Function1 {
  boolean isDefinedAt(Object x);
}
