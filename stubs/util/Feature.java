/* Stand-in for the prover's internals: a check or trace category, written from its callers. */
package util;

public final class Feature extends trace.Category {
  public static final Feature MODULE$ = new Feature();

  private Feature() {
  }
}
