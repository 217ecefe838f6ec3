/* Stand-in for the Scala library: another name of scala.collection.immutable.List$, written from its callers. */
package U;

public interface V_2 {
  scala.collection.immutable.List$ MODULE$ = scala.collection.immutable.List$.instance();

  default scala.collection.generic.CanBuildFrom c() {
    return scala.collection.immutable.List$.MODULE$.canBuildFrom();
  }

  default scala.collection.immutable.List c(scala.collection.GenTraversableOnce elems) {
    return scala.collection.immutable.List$.MODULE$.apply(elems);
  }

  default scala.Some b(scala.collection.immutable.List list) {
    return scala.collection.immutable.List$.MODULE$.unapplySeq(list);
  }

  /** unapplySeq of any sequence (the Seq$ name R.de reaches this object too) */
  default scala.Some b(scala.collection.Seq seq) {
    return scala.Some.apply(seq);
  }

  default scala.collection.immutable.List a(int n, scala.Function0 elem) {
    return scala.collection.immutable.List$.MODULE$.fill(n, elem);
  }
}
