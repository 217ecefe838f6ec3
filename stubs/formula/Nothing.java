/* Stand-in for the prover's internals: another name of quant.Nothing (for all), written from its callers. */
package formula;

public interface Nothing {
  quant.Nothing MODULE$ = quant.Nothing.MODULE$;
}
