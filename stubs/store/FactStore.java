/* Stand-in for the prover's internals: the facts known in a proof goal, written from its callers. */
package store;

public class FactStore {
  private final java.util.List<Object> facts = new java.util.ArrayList<>();

  public void addAll(Object fact) {
    facts.add(fact);
  }

  public boolean contains(Object fact) {
    return facts.contains(fact);
  }

  public scala.collection.immutable.List snapshot() {
    return scala.collection.immutable.List$.MODULE$.fromJava(new java.util.ArrayList<>(facts));
  }
}
