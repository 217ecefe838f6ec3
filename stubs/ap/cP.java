/* Stand-in for the prover's internals: makes proof-search options (another name of ap.Conversions), written from its callers. */
package ap;

public interface cP {
  cP MODULE$ = new cP() {
  };

  /** options over the symbols, with the two sets, in the scope */
  default cO a(scala.collection.immutable.List symbols, immutable.ImmutableSet first, immutable.ImmutableSet second, order.Scope scope) {
    return (cO) Conversions.MODULE$.build(symbols, first, second, scope);
  }
}
