/* Stand-in for the prover's internals: the check category of the expression factory, written from its callers. */
package runtime;

public final class Context extends trace.Category {
  public static final Context INSTANCE = new Context();

  private Context() {
  }
}
