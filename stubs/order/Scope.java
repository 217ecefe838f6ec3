/* Stand-in for the prover's internals: the symbols and their order a formula lives in (another name of search.Scope), written from its callers. */
package order;

public interface Scope extends search.Scope {
  /** this scope with the symbols of r added */
  Scope extend(collection.Sequence r);

  /** this scope with the symbols of r added last */
  Scope extendLast(collection.Sequence r);
}
