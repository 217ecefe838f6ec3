/* Stand-in for the Scala library: another name of scala.package$, written from its callers. */
package app.logic;

public interface EitherFactory {
  scala.package$ MODULE$ = scala.package$.instance();

  default scala.util.Left$ left() {
    return scala.util.Left$.MODULE$;
  }

  default scala.util.Right$ right() {
    return scala.util.Right$.MODULE$;
  }
}
