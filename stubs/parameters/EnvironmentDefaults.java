/* Stand-in for the prover's internals: the default settings, written from its callers. */
package parameters;

public final class EnvironmentDefaults {
  public static final EnvironmentDefaults MODULE$ = new EnvironmentDefaults();

  private EnvironmentDefaults() {
  }

  public Environment create() {
    return new Environment(false);
  }
}
