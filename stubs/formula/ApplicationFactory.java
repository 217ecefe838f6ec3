/* Stand-in for the prover's internals: makes the formulas of the proof search, written from its callers. */
package formula;

public final class ApplicationFactory {
  public static final ApplicationFactory MODULE$ = new ApplicationFactory();

  private ApplicationFactory() {
  }

  /** the query under the strategy, in the scope */
  public Application create(Object bound, Object query, Object strategy, search.Scope scope) {
    return new Application(query, scope);
  }

  /** (quantifier, symbols, application) in the scope */
  public Application quantify(Object quantifier, Object symbols, Application application, search.Scope scope) {
    return new Application(scala.Tuple3.apply(quantifier, symbols, application.getTerm()), scope);
  }
}
