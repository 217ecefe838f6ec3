/* Stand-in for the Scala library: another name of scala.collection.immutable.Map$, written from its callers. */
package U;

public interface an_2 {
  scala.collection.immutable.Map$ MODULE$ = scala.collection.immutable.Map$.instance();

  default scala.collection.generic.CanBuildFrom a() {
    return scala.collection.immutable.Map$.MODULE$.canBuildFrom();
  }

  default am_2 e() {
    return (am_2) scala.collection.immutable.Map$.MODULE$.empty();
  }

  /** apply */
  default am_2 a(scala.collection.GenTraversableOnce pairs) {
    return (am_2) scala.collection.immutable.Map$.MODULE$.apply(pairs);
  }
}
