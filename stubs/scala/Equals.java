/* Stand-in for the Scala library: written from its callers. */
package scala;

public interface Equals {
  boolean canEqual(Object that);
}
