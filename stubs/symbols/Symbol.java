/* Stand-in for the prover's internals: a symbol, written from its callers. */
package symbols;

public class Symbol {
}
