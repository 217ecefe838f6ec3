/* Stand-in for the prover's internals: a kind of proof-tree node over one subtree, written from its callers. */
package tree;

public interface Lambda extends Compound {
}
