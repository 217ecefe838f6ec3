/* Stand-in for the prover's internals: the options of a proof search, written from its callers. */
package ap;

public class ReductionOptions implements cO {
  private final Object frozen;
  private final Object required;
  private final Object skip;
  private final search.Scope scope;

  public ReductionOptions(Object frozen, Object required, Object skip, search.Scope scope) {
    this.frozen = frozen;
    this.required = required;
    this.skip = skip;
    this.scope = scope;
  }

  public Object getFrozen() {
    return frozen;
  }

  public Object getRequired() {
    return required;
  }

  public Object getSkip() {
    return skip;
  }

  public search.Scope getScope() {
    return scope;
  }
}
