/* Stand-in for the prover's internals: the symbols and their order a proof works in, written from its callers. */
package search;

public interface Scope {
  boolean accepts(Object query);

  /** the symbols of the given set */
  Object lookup(R.bB symbols);

  /** the formula describing the scope */
  formula.Application type();
}
