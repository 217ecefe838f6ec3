/* Stand-in for the prover's internals: an object the expression factory keeps a reference to, written from its callers. */
package resolver;

public final class Resolver {
  public static final Resolver INSTANCE = new Resolver();

  private Resolver() {
  }
}
