/* Stand-in for the Scala library: another name of scala.Console$, written from its callers. */
package lang;

public interface OutputRedirect {
  scala.Console$ MODULE$ = scala.Console$.instance();

  default Object withOutput(java.io.OutputStream out, scala.Function0 thunk) {
    return scala.Console$.instance().withOut(out, thunk);
  }
}
