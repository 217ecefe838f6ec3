/* Stand-in for the Scala library: another name of scala.collection.TraversableLike, written from its callers. */
package app.ref;

/** Every value cast to it is a list, so concat comes from collection.Term. */
public interface Traversal extends collection.Term {
  @Override
  default app.logic.LogicPair partition(scala.Function1 p) {
    return (app.logic.LogicPair) collection.Term.super.partition(p);
  }
}
