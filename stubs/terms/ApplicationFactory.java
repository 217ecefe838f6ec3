/* Stand-in for the prover's internals: makes task applications, written from its callers. */
package terms;

public final class ApplicationFactory {
  public static final ApplicationFactory MODULE$ = new ApplicationFactory();

  private ApplicationFactory() {
  }

  public Application create(Object value, Object scope) {
    return new Application(new formula.Application(value, (search.Scope) scope), false);
  }

  /** an application of the collected facts */
  public Application assemble(Object bound, Object facts, store.FactStore store, Object scope) {
    return new Application(new formula.Application(facts, (search.Scope) scope), false);
  }

  /** the failed application */
  public Application aborted() {
    return new Application(null, true);
  }
}
