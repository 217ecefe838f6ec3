/* Stand-in for the Scala library: another name of scala.collection.Map, written from its callers. */
package R;

public interface cH extends scala.collection.immutable.Map {
  /** empty */
  default cH Q() {
    return (cH) scala.collection.immutable.Map$.MODULE$.empty();
  }

  default scala.Option g(Object key) {
    return get(key);
  }

  /** this + kv */
  default cH c(scala.Tuple2 kv) {
    return (cH) $plus(kv);
  }

  /** mapValues */
  default cH r(scala.Function1 f) {
    scala.collection.immutable.Map result = scala.collection.immutable.Map$.MODULE$.empty();
    for (scala.collection.Iterator it = iterator(); it.hasNext();) {
      scala.Tuple2 kv = (scala.Tuple2) it.next();
      result = result.$plus(scala.Tuple2.apply(kv._1(), f.apply(kv._2())));
    }
    return (cH) result;
  }
}
