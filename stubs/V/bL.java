/* Stand-in for the Scala library: another name of scala.collection.mutable.Map$, written from its callers. */
package V;

public interface bL {
  scala.collection.mutable.Map$ MODULE$ = scala.collection.mutable.Map$.instance();

  default bK a(scala.collection.GenTraversableOnce pairs) {
    return (bK) scala.collection.mutable.Map$.MODULE$.apply(pairs);
  }

  default bK a() {
    return (bK) scala.collection.mutable.Map$.MODULE$.empty();
  }
}
