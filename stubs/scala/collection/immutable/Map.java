/* Stand-in for the Scala library: written from its callers. */
package scala.collection.immutable;

import scala.Function0;
import scala.Option;
import scala.Tuple2;
import scala.collection.GenTraversableOnce;
import scala.collection.Iterator;

/** Iterates over key-value pairs (Tuple2). */
public interface Map extends scala.collection.Iterable, scala.Function1, collection.Env, immutable.Env {
  Option get(Object key);

  Map $plus(Tuple2 kv);

  Map $minus(Object key);

  default Map empty() {
    return Map$.MODULE$.empty();
  }

  default boolean contains(Object key) {
    return get(key).isDefined();
  }

  @Override
  default Object apply(Object key) {
    Option v = get(key);
    if (v.isEmpty()) {
      throw new java.util.NoSuchElementException("key not found: " + key);
    }
    return v.get();
  }

  default Object getOrElse(Object key, Function0 orElse) {
    Option v = get(key);
    return v.isEmpty() ? orElse.apply() : v.get();
  }

  default Map $plus$plus(GenTraversableOnce pairs) {
    Map result = this;
    for (Iterator it = pairs.iterator(); it.hasNext();) {
      result = result.$plus((Tuple2) it.next());
    }
    return result;
  }

  default Map updated(Object key, Object value) {
    return $plus(Tuple2.apply(key, value));
  }

  default scala.collection.Iterable keys() {
    return HashSet.from(iterator().map(kv -> ((Tuple2) kv)._1()));
  }

  default scala.collection.Iterable values() {
    // Copied into a List when called; in Scala, values is a view whose elements are read from the
    // map during iteration.
    return List$.MODULE$.apply(iterator().map(kv -> ((Tuple2) kv)._2()));
  }

  default scala.collection.Iterable keySet() {
    return keys();
  }
}
