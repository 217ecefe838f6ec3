package sync;

/**
 * Settings holder: the trace options. When there are any, a found bug is reported with its path.
 */
public final class TraceOptions {
  public static final TraceOptions MODULE$ = new TraceOptions();
  private U.U_2 options = scala.collection.immutable.Nil$.MODULE$;

  public U.U_2 getOptions() {
    return options;
  }

  public void setOptions(U.U_2 options) {
    this.options = options;
  }

  private TraceOptions() {
  }
}
