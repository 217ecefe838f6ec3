/* Stand-in for the Scala library: written from its callers. */
package scala.collection.immutable;

import scala.collection.GenTraversableOnce;

public interface Set extends scala.collection.Iterable, scala.Function1, scala.collection.GenSetLike {
  boolean contains(Object x);

  Set $plus(Object x);

  Set $minus(Object x);

  Set $plus$plus(GenTraversableOnce that);

  @Override
  default Object apply(Object x) {
    return contains(x);
  }

  default boolean subsetOf(Set that) {
    return forall(x -> that.contains(x));
  }

  default Set intersect(Set that) {
    return (Set) filter(x -> that.contains(x));
  }

  default Set diff(Set that) {
    return (Set) filter(x -> !that.contains(x));
  }

  default Set $minus$minus(GenTraversableOnce xs) {
    Set result = this;
    for (scala.collection.Iterator it = xs.iterator(); it.hasNext();) {
      result = result.$minus(it.next());
    }
    return result;
  }

  default Set union(Set that) {
    return $plus$plus(that);
  }
}
