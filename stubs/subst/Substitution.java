/* Stand-in for the prover's internals: substitutions of task arguments, written from its callers. */
package subst;

public final class Substitution {
  public static final Substitution MODULE$ = new Substitution();

  private Substitution() {
  }

  public Substitution identity() {
    return this;
  }
}
