/* Stand-in for the Scala library: another name of scala.collection.immutable.Map, written from its callers. */
package data;

public interface Env extends generic.Keyed {
  /** this + kv */
  default scala.collection.immutable.Map plus(scala.Tuple2 kv) {
    return $plus(kv);
  }
}
