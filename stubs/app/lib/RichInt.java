/* Stand-in for the Scala library: another name of scala.runtime.RichInt$, written from its callers. */
package app.lib;

public interface RichInt {
  scala.runtime.RichInt$ MODULE$ = scala.runtime.RichInt$.instance();

  default scala.collection.immutable.List until(int start, int end) {
    return scala.runtime.RichInt$.MODULE$.until$extension0(start, end);
  }
}
