/* Stand-in for the prover's internals: a quantifier kind, for all (Nothing) or exists (Lookup), written from its callers. */
package quant;

public abstract class Quantifier implements resolver.Transform {
  public abstract Quantifier dual();
}
