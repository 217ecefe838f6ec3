/* Stand-in for the prover's internals: the empty argument list, written from its callers. */
package values;

public final class Empty$ {
  public static final Empty$ MODULE$ = new Empty$();

  private Empty$() {
  }
}
