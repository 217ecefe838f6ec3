/* Stand-in for the prover's internals: the default proof strategy, written from its callers. */
package search;

public final class Strategy {
  public static final Strategy MODULE$ = new Strategy();

  private Strategy() {
  }

  public Strategy getDefault() {
    return this;
  }
}
