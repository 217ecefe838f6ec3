/* Stand-in for the Scala library: another name of scala.collection.immutable.List$, written from its callers. */
package collection;

public interface ListBuilder {
  scala.collection.immutable.List$ MODULE$ = scala.collection.immutable.List$.instance();

  default scala.collection.generic.CanBuildFrom builder() {
    return scala.collection.immutable.List$.MODULE$.canBuildFrom();
  }

  default scala.Some unapply(scala.collection.Seq list) {
    return scala.collection.immutable.List$.MODULE$.unapplySeq(list.toList());
  }

  default scala.collection.immutable.List fromSeq(scala.collection.GenTraversableOnce elems) {
    return scala.collection.immutable.List$.MODULE$.apply(elems);
  }
}
