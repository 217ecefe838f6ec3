/* Stand-in for the prover's internals: a formula in a scope, as the proof search holds it, written from its callers. */
package formula;

public class Application {
  private final Object term;
  private final search.Scope scope;

  public Application(Object term, search.Scope scope) {
    this.term = term;
    this.scope = scope;
  }

  public Object getTerm() {
    return term;
  }

  public search.Scope getScope() {
    return scope;
  }

  public boolean isTrue() {
    return ap.Predicates.MODULE$.isTrue(this);
  }

  public boolean isClosed() {
    return true;
  }

  public boolean isFalse() {
    return ap.Predicates.MODULE$.isFalse(this);
  }

  public boolean isGround() {
    return true;
  }
}
