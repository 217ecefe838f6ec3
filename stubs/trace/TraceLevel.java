/* Stand-in for the prover's internals: the kind of a trace check, written from its callers. */
package trace;

public final class TraceLevel {
  public static final TraceLevel MODULE$ = new TraceLevel();

  private TraceLevel() {
  }
}
