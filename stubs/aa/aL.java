/* Stand-in for the Scala library: another name of scala.math.Ordering$Int$, written from its callers. */
package aa;

public interface aL {
  scala.math.Ordering$Int$ MODULE$ = scala.math.Ordering$Int$.instance();
}
