/* Stand-in for the prover's internals: whether a formula is among a set, written from its callers. */
package util;

public final class Matching {
  public static final Matching MODULE$ = new Matching();

  private Matching() {
  }

  public boolean matches(Object x, Object set) {
    return set instanceof scala.collection.immutable.Set ? ((scala.collection.immutable.Set) set).contains(x) : java.util.Objects.equals(x, set);
  }
}
