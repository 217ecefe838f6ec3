/* Stand-in for the prover's internals: the switch of its internal checks and debug trace, off unless set, written from its callers. */
package util;

public final class Runtime implements trace.Runtime {
  public static final Runtime MODULE$ = new Runtime();

  private boolean enabled;

  private final Object checks = new Checks();

  private Runtime() {
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  /** The holder of the predicate below. */
  @Override
  public Runtime getConfig() {
    return this;
  }

  public Runtime host() {
    return this;
  }

  /** (check, category) -> whether the check runs */
  public Object a() {
    return checks;
  }

  public Object getFilter() {
    return checks;
  }

  /** Prints the message when enabled. */
  public void debug(Object category, scala.Function0 message) {
    if (enabled) {
      System.err.println(message.apply());
    }
  }

  private final class Checks implements L.P_2, core.TwoArgFunction {
    @Override
    public Object apply(Object check, Object category) {
      return enabled;
    }
  }
}
