/* Stand-in for the prover's internals: simplifies a proof certificate; this stand-in keeps it as it is, written from its callers. */
package ap.interpolants;

public final class cq {
  public static final cq MODULE$ = new cq();

  private cq() {
  }

  public proofs.Certificate a(proofs.Certificate proof) {
    return proof;
  }
}
