/* Stand-in for the Scala library: another name of scala.collection.TraversableLike, written from its callers. */
package collection;

public interface Transformable extends scala.collection.TraversableLike {
  @Override
  default Transformable filter(scala.Function1 p) {
    return (Transformable) scala.collection.TraversableLike.super.filter(p);
  }
}
