/* Stand-in for the prover's internals: another name of quant.Quantifier, written from its callers. */
package resolver;

public interface Transform {
}
