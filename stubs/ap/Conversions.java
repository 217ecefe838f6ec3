/* Stand-in for the prover's internals: makes proof-search options, written from its callers. */
package ap;

public final class Conversions {
  public static final Conversions MODULE$ = new Conversions();

  private Conversions() {
  }

  public ReductionOptions build(Object frozen, Object required, Object skip, search.Scope scope) {
    return new ReductionOptions(frozen, required, skip, scope);
  }
}
