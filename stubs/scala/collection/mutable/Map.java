/* Stand-in for the Scala library: written from its callers. */
package scala.collection.mutable;

import scala.Option;
import scala.Tuple2;

/** Iterates over key-value pairs (Tuple2). */
public interface Map extends scala.collection.Iterable, scala.Function1 {
  Option get(Object key);

  Map $plus$eq(Tuple2 kv);

  Map $minus$eq(Object key);

  default void update(Object key, Object value) {
    $plus$eq(Tuple2.apply(key, value));
  }

  default Map empty() {
    return HashMap$.MODULE$.empty();
  }

  /** Stores the value; the value stored before, if any. */
  default Option put(Object key, Object value) {
    Option old = get(key);
    update(key, value);
    return old;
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

  default Object getOrElse(Object key, scala.Function0 orElse) {
    Option v = get(key);
    return v.isEmpty() ? orElse.apply() : v.get();
  }

  default Object getOrElseUpdate(Object key, scala.Function0 op) {
    Option v = get(key);
    if (v.isDefined()) {
      return v.get();
    }
    Object value = op.apply();
    update(key, value);
    return value;
  }

  /**
   * values and keys copy the entries here into a List and a HashSet, missing later changes to the
   * map; in Scala both are views of it.
   */
  default scala.collection.Iterable values() {
    return scala.collection.immutable.List$.MODULE$.apply(iterator().map(kv -> ((Tuple2) kv)._2()));
  }

  default scala.collection.Iterable keys() {
    return scala.collection.immutable.HashSet.from(iterator().map(kv -> ((Tuple2) kv)._1()));
  }
}
