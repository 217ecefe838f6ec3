/* Stand-in for the prover's internals: makes the search state of a prover, written from its callers. */
package env;

public final class EnvironmentFactory {
  public static final EnvironmentFactory MODULE$ = new EnvironmentFactory();

  private EnvironmentFactory() {
  }

  public Object create(Environment environment) {
    return new solver.SearchState(environment);
  }
}
