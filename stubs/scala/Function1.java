/* Stand-in for the Scala library (not served in a form the code's casts accept): written from its callers. */
package scala;

public interface Function1 {
  Object apply(Object v1);
}
