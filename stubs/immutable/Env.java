/* Stand-in for the Scala library: another name of scala.collection.immutable.Map, written from its callers. */
package immutable;

public interface Env<K, V> extends U.Env {
  default scala.collection.immutable.Map toMap() {
    return (scala.collection.immutable.Map) this;
  }

  scala.Option get(Object key);

  scala.collection.immutable.Map $plus(scala.Tuple2 kv);

  /** this + kv */
  default U.am_2 bind(scala.Tuple2 kv) {
    return (U.am_2) $plus(kv);
  }
}
