package app.flow.compile;

/**
 * The current network, as the channel rewriting reads it.
 */
public final class GlobalState {
  public static final GlobalState MODULE$ = new GlobalState();

  private GlobalState() {
  }

  public Uppaal current() {
    return Driver.MODULE$.getSystem();
  }
}
