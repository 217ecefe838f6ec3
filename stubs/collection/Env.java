/* Stand-in for the Scala library: another name of scala.collection.immutable.Map, written from its callers. */
package collection;

import scala.collection.immutable.Map;

/**
 * Unlike Scala's immutable Map, this extends only TraversableOnce, lacking Map's other members.
 */
public interface Env extends scala.collection.TraversableOnce {
  Map $plus(scala.Tuple2 kv);

  scala.Option get(Object key);

  Map $plus$plus(scala.collection.GenTraversableOnce pairs);

  default Map extend(scala.Tuple2 kv) {
    return $plus(kv);
  }

  default scala.Option lookup(Object key) {
    return get(key);
  }

  default Map withScope(scala.collection.GenTraversableOnce pairs) {
    return $plus$plus(pairs);
  }

  Map $minus(Object key);

  Object getOrElse(Object key, scala.Function0 orElse);

  default Map add(scala.Tuple2 kv) {
    return $plus(kv);
  }

  default Map without(Object key) {
    return $minus(key);
  }
}
