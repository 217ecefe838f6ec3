/* Stand-in for the prover's internals: sets the flag of a settings object, written from its callers. */
package parameters;

public final class SettingFlag {
  public static final SettingFlag MODULE$ = new SettingFlag();

  private SettingFlag() {
  }

  /** a copy of the settings with the flag set to value */
  public Object set(Environment settings, Object value) {
    return new Environment(scala.runtime.BoxesRunTime.unboxToBoolean(value));
  }
}
