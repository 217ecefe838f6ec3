/* Stand-in for the prover's internals: turns a formula into the prover's conjunction; this stand-in keeps the formula as it is, written from its callers. */
package expr;

public final class ConjunctionEncoder {
  public static final ConjunctionEncoder MODULE$ = new ConjunctionEncoder();

  private ConjunctionEncoder() {
  }

  public Object encode(Formula f, order.Scope scope) {
    return f;
  }
}
