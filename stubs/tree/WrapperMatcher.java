/* Stand-in for the prover's internals: matches a kind of proof-tree node that this stand-in never makes, written from its callers. */
package tree;

public final class WrapperMatcher {
  public static final WrapperMatcher MODULE$ = new WrapperMatcher();

  private WrapperMatcher() {
  }

  public L.ad_2 unapply(Term term) {
    return scala.None$.MODULE$;
  }
}
