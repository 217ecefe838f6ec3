/* Stand-in for the prover's internals: the quantifier for all, written from its callers. */
package quant;

public final class Nothing extends Quantifier {
  public static final Nothing MODULE$ = new Nothing();

  private Nothing() {
  }

  @Override
  public Quantifier dual() {
    return Lookup.MODULE$;
  }

  @Override
  public String toString() {
    return "ALL";
  }
}
