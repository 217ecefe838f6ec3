/* Stand-in for the Scala library: another name of scala.collection.immutable.List$, written from its callers. */
package U;

public interface V_2 {
  scala.collection.immutable.List$ MODULE$ = scala.collection.immutable.List$.MODULE$;

  default scala.collection.generic.CanBuildFrom c() {
    return scala.collection.immutable.List$.MODULE$.canBuildFrom();
  }

  default scala.collection.immutable.List c(scala.collection.GenTraversableOnce elems) {
    return scala.collection.immutable.List$.MODULE$.apply(elems);
  }

  default scala.Some b(scala.collection.immutable.List list) {
    return scala.collection.immutable.List$.MODULE$.unapplySeq(list);
  }

  default scala.collection.immutable.List a(int n, scala.Function0 elem) {
    return scala.collection.immutable.List$.MODULE$.fill(n, elem);
  }
}
