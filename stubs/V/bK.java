/* Stand-in for the Scala library: another name of scala.collection.mutable.Map, written from its callers. */
package V;

import scala.Tuple2;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;

public interface bK extends scala.collection.mutable.Map, bP, R.eu {
  default Object a(Object key, scala.Function0 orElse) {
    return getOrElse(key, orElse);
  }

  /** this ++= xs */
  @Override
  default bK a(scala.collection.GenTraversableOnce xs) {
    for (Iterator it = xs.iterator(); it.hasNext();) {
      $plus$eq((Tuple2) it.next());
    }
    return this;
  }

  /** foreach */
  default void a(scala.Function1 f) {
    foreach(f);
  }

  default boolean c_(Object key) {
    return contains(key);
  }

  /** this += kv */
  default bK d(Tuple2 kv) {
    $plus$eq(kv);
    return this;
  }

  /** this += kv */
  default bK add(Tuple2 kv) {
    return d(kv);
  }

  /** A copy with kv added. */
  default bK e(Tuple2 kv) {
    return T().a((scala.collection.GenTraversableOnce) this).d(kv);
  }

  default scala.Option g(Object key) {
    return get(key);
  }

  /** A copy without key. */
  default bK l(Object key) {
    bK copy = T().a((scala.collection.GenTraversableOnce) this);
    copy.$minus$eq(key);
    return copy;
  }

  /** A copy without the entries p accepts. */
  default bK p(scala.Function1 p) {
    bK copy = T();
    for (Iterator it = iterator(); it.hasNext();) {
      Tuple2 kv = (Tuple2) it.next();
      if (!BoxesRunTime.unboxToBoolean(p.apply(kv))) {
        copy.$plus$eq(kv);
      }
    }
    return copy;
  }

  /** mapValues, as a new map. */
  default bK r(scala.Function1 f) {
    bK copy = T();
    for (Iterator it = iterator(); it.hasNext();) {
      Tuple2 kv = (Tuple2) it.next();
      copy.$plus$eq(Tuple2.apply(kv._1(), f.apply(kv._2())));
    }
    return copy;
  }

  /** A new empty map of the same kind. */
  default bK T() {
    return (bK) scala.collection.mutable.Map$.MODULE$.empty();
  }
}
