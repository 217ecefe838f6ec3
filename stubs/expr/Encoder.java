/* Stand-in for the prover's internals: the preprocessing settings; the theory axioms it adds are none, written from its callers. */
package expr;

public class Encoder {
  private final boolean first;
  private final boolean second;

  public Encoder(boolean first, boolean second) {
    this.first = first;
    this.second = second;
  }

  /** the axioms preprocessing adds to a formula */
  public Formula axioms() {
    return ExprFactory.MODULE$.bool(true);
  }
}
