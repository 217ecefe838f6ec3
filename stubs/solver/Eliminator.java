/* Stand-in for the prover's internals: quantifier elimination on the prover's formulas; no proof engine is served, written from its callers. */
package solver;

public final class Eliminator {
  public static final Eliminator MODULE$ = new Eliminator();

  private Eliminator() {
  }

  public Eliminator eliminate(logic.Application formula, boolean full, order.Scope scope) {
    throw new UnsupportedOperationException("no proof engine is served");
  }

  public logic.Application result() {
    throw new UnsupportedOperationException("no proof engine is served");
  }
}
