/* Stand-in for the prover's internals: another name of quant.Nothing (for all), written from its callers. */
package resolver;

public interface Nothing {
  quant.Nothing INSTANCE = quant.Nothing.MODULE$;
}
