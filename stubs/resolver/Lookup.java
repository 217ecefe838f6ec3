/* Stand-in for the prover's internals: another name of quant.Lookup (exists), written from its callers. */
package resolver;

public interface Lookup {
  quant.Lookup INSTANCE = quant.Lookup.MODULE$;
}
