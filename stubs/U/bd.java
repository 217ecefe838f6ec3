/* Stand-in for the Scala library: another name of scala.collection.immutable.Set$, written from its callers. */
package U;

public interface bd {
  scala.collection.immutable.Set$ MODULE$ = scala.collection.immutable.Set$.instance();

  default scala.collection.generic.CanBuildFrom a() {
    return scala.collection.immutable.Set$.MODULE$.canBuildFrom();
  }

  /** apply */
  default U.bc a(scala.collection.GenTraversableOnce elems) {
    return (U.bc) scala.collection.immutable.Set$.MODULE$.apply(elems);
  }

  /** empty */
  default U.bc c() {
    return (U.bc) scala.collection.immutable.Set$.MODULE$.empty();
  }
}
