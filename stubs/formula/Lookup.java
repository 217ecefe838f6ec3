/* Stand-in for the prover's internals: another name of quant.Lookup (exists), written from its callers. */
package formula;

public interface Lookup {
  quant.Lookup MODULE$ = quant.Lookup.MODULE$;
}
