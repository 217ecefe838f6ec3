/* Stand-in for the Scala library: another name of scala.util.Left$, written from its callers. */
package lang;

public interface Lefts {
  scala.util.Left apply(Object value);

  default scala.util.Left of(Object value) {
    return apply(value);
  }
}
