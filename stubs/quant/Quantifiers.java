/* Stand-in for the prover's internals: the quantifier kinds, written from its callers. */
package quant;

public final class Quantifiers {
  public static final Quantifiers MODULE$ = new Quantifiers();

  private Quantifiers() {
  }

  /** for all when forAll holds, else exists */
  public Quantifier select(boolean forAll) {
    return forAll ? Nothing.MODULE$ : Lookup.MODULE$;
  }
}
