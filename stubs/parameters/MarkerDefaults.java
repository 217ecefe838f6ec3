/* Stand-in for the prover's internals: the default preprocessing configuration, written from its callers. */
package parameters;

public final class MarkerDefaults {
  public static final MarkerDefaults MODULE$ = new MarkerDefaults();

  private MarkerDefaults() {
  }

  public IfThenMarker create() {
    return new IfThenMarker();
  }
}
