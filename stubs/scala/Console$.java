/* Stand-in for the Scala library: written from its callers. */
package scala;

public class Console$ implements lang.OutputRedirect {
  /** Made on first use, so that every other name of it sees the one instance in any order of class initialization. */
  public static Console$ MODULE$ = instance();

  public static Console$ instance() {
    if (MODULE$ == null) {
      MODULE$ = new Console$();
    }
    return MODULE$;
  }

  protected Console$() {
  }

  /** Runs thunk with the standard output sent to out. */
  public Object withOut(java.io.OutputStream out, Function0 thunk) {
    java.io.PrintStream saved = System.out;
    java.io.PrintStream redirected = new java.io.PrintStream(out, true);
    System.setOut(redirected);
    try {
      return thunk.apply();
    } finally {
      redirected.flush();
      System.setOut(saved);
    }
  }
}
