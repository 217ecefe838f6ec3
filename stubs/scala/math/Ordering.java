/* Stand-in for the Scala library: written from its callers. */
package scala.math;

public interface Ordering extends java.util.Comparator<Object> {
}
