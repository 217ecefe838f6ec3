/* Stand-in for the prover's internals: tasks waiting in a goal, written from its callers. */
package model;

public class Pending {
  private final scala.collection.immutable.List items;

  public Pending(scala.collection.immutable.List items) {
    this.items = items;
  }

  public void forEach(scala.Function1 f) {
    items.foreach(f);
  }
}
