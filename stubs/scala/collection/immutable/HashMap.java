/* Stand-in for the Scala library: written from its callers. */
package scala.collection.immutable;

import scala.Option;
import scala.Tuple2;
import scala.collection.AbstractIterator;
import scala.collection.GenTraversableOnce;
import scala.collection.Iterator;
import scala.collection.mutable.Builder;

/** Persistent map: every update copies; iteration follows insertion order. */
public class HashMap implements Map, scala.Serializable, collection.Env, sequence.Scope, U.am_2, R.bE, data.Env, data.HeapRef, generic.Keyed, collection.EnvBase, app.util.Env, R.aQ, collection.Mapping, immutable.ImmutableMap {
  public static final HashMap EMPTY = new HashMap(new java.util.LinkedHashMap<>());

  /**
   * A LinkedHashMap keeps insertion order, unlike the order-free hash trie of Scala's HashMap;
   * each update copies every entry rather than sharing structure.
   */
  private final java.util.LinkedHashMap<Object, Object> items;

  private HashMap(java.util.LinkedHashMap<Object, Object> items) {
    this.items = items;
  }

  public static HashMap from(GenTraversableOnce pairs) {
    java.util.LinkedHashMap<Object, Object> items = new java.util.LinkedHashMap<>();
    for (Iterator it = pairs.iterator(); it.hasNext();) {
      Tuple2 kv = (Tuple2) it.next();
      items.put(kv._1(), kv._2());
    }
    return new HashMap(items);
  }

  @Override
  public Option get(Object key) {
    // Keys match by Java equals, so 1 and 1L are two keys, unlike Scala's == lookup.
    return items.containsKey(key) ? scala.Some.apply(items.get(key)) : scala.None$.MODULE$;
  }

  @Override
  public Map $plus(Tuple2 kv) {
    java.util.LinkedHashMap<Object, Object> copy = new java.util.LinkedHashMap<>(items);
    copy.put(kv._1(), kv._2());
    return new HashMap(copy);
  }

  @Override
  public Map $minus(Object key) {
    java.util.LinkedHashMap<Object, Object> copy = new java.util.LinkedHashMap<>(items);
    copy.remove(key);
    return new HashMap(copy);
  }

  @Override
  public Iterator iterator() {
    return AbstractIterator.over(items.entrySet()).map(e -> {
      java.util.Map.Entry<?, ?> entry = (java.util.Map.Entry<?, ?>) e;
      return Tuple2.apply(entry.getKey(), entry.getValue());
    });
  }

  @Override
  public int size() {
    return items.size();
  }

  @Override
  public Builder newBuilder() {
    return Map$.MODULE$.newBuilder();
  }

  @Override
  public boolean equals(Object that) {
    return that instanceof Map && ((Map) that).size() == size()
      && forall(kv -> ((Map) that).get(((Tuple2) kv)._1()).equals(scala.Some.apply(((Tuple2) kv)._2())));
  }

  @Override
  public int hashCode() {
    return items.hashCode();
  }

  @Override
  public String toString() {
    return iterator().map(kv -> ((Tuple2) kv)._1() + " -> " + ((Tuple2) kv)._2()).mkString("Map(", ", ", ")");
  }
}
