/* Stand-in for the prover's internals: whether a goal's settings ask for strict fact handling; off, written from its callers. */
package options;

public final class StrictMode {
  public static final StrictMode MODULE$ = new StrictMode();

  private StrictMode() {
  }

  public Object isEnabled(Object settings) {
    return Boolean.FALSE;
  }
}
