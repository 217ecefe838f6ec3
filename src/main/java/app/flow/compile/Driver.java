package app.flow.compile;

/**
 * Holds the one current network; Session and GlobalState read it from here.
 */
public final class Driver {
  public static final Driver MODULE$ = new Driver();

  private Uppaal system;

  private Driver() {
  }

  public Uppaal getSystem() {
    return system;
  }

  public void setSystem(final Uppaal system) {
    this.system = system;
  }
}
