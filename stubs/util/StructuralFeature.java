/* Stand-in for the prover's internals: a check or trace category, written from its callers. */
package util;

public final class StructuralFeature extends trace.Category {
  public static final StructuralFeature MODULE$ = new StructuralFeature();

  private StructuralFeature() {
  }
}
