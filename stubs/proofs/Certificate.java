/* Stand-in for the prover's internals: a proof, written from its callers. */
package proofs;

public class Certificate {
}
