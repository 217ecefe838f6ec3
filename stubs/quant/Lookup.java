/* Stand-in for the prover's internals: the quantifier exists, written from its callers. */
package quant;

public final class Lookup extends Quantifier {
  public static final Lookup MODULE$ = new Lookup();

  private Lookup() {
  }

  @Override
  public Quantifier dual() {
    return Nothing.MODULE$;
  }

  @Override
  public String toString() {
    return "EX";
  }
}
