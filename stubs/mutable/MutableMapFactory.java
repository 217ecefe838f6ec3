/* Stand-in for the Scala library: another name of scala.collection.mutable.Map$, written from its callers. */
package mutable;

public interface MutableMapFactory {
  scala.collection.mutable.Map$ MODULE$ = scala.collection.mutable.Map$.instance();

  default scala.collection.mutable.Map create(scala.collection.GenTraversableOnce pairs) {
    return scala.collection.mutable.Map$.MODULE$.apply(pairs);
  }
}
