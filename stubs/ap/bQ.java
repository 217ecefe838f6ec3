/* Stand-in for the prover's internals: rewrites a formula into the prover's normal form; this stand-in keeps it as it is, written from its callers. */
package ap;

public final class bQ {
  public static final bQ MODULE$ = new bQ();

  private bQ() {
  }

  public logic.Application e(logic.Application formula) {
    return formula;
  }
}
