/* Stand-in for the prover's internals: the options of a proof search (another name of ap.ReductionOptions), written from its callers. */
package ap;

public interface cO {
  search.Scope getScope();

  default order.Scope e() {
    return (order.Scope) getScope();
  }
}
