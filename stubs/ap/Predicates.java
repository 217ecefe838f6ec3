/* Stand-in for the prover's internals: decides formulas of the proof search; this stand-in decides none, written from its callers. */
package ap;

public final class Predicates {
  public static final Predicates MODULE$ = new Predicates();

  private Predicates() {
  }

  public boolean isTrue(formula.Application application) {
    return false;
  }

  public boolean isFalse(formula.Application application) {
    return false;
  }
}
