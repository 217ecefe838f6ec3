/* Stand-in for the prover's internals: a constant symbol, written from its callers. */
package terms;

public class Function {
}
