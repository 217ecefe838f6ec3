/* Stand-in for the prover's internals: matches a kind of proof-tree node that this stand-in never makes, written from its callers. */
package tree;

public final class ArgMatcher {
  public static final ArgMatcher MODULE$ = new ArgMatcher();

  private ArgMatcher() {
  }

  public L.ad_2 unapply(Term term) {
    return scala.None$.MODULE$;
  }
}
