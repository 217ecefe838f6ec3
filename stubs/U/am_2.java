/* Stand-in for the Scala library: another name of scala.collection.immutable.Map, written from its callers. */
package U;

public interface am_2 extends scala.collection.immutable.Map, R.eu, R.cL, generic.Keyed, R.bE, U.ax, R.cH {
  default Object a(Object key, scala.Function0 orElse) {
    return getOrElse(key, orElse);
  }

  /** this + kv */
  default am_2 d(scala.Tuple2 kv) {
    return (am_2) $plus(kv);
  }

  /** this + kv */
  default am_2 add(scala.Tuple2 kv) {
    return (am_2) $plus(kv);
  }

  /** values */
  @Override
  default R.fj h() {
    return (R.fj) values();
  }

  default scala.Option g(Object key) {
    return get(key);
  }

  /** this - key */
  default am_2 i(Object key) {
    return (am_2) $minus(key);
  }

  /** this ++ pairs */
  default am_2 c(scala.collection.GenTraversableOnce pairs) {
    return (am_2) $plus$plus(pairs);
  }

  /** empty */
  default am_2 R() {
    return (am_2) scala.collection.immutable.Map$.MODULE$.empty();
  }

  /** filterNot */
  default am_2 p(scala.Function1 p) {
    return (am_2) filterNot(p);
  }

  /** keySet */
  default U.bc b() {
    return (U.bc) keySet();
  }

  /** filterKeys */
  default am_2 n(scala.Function1 p) {
    // Builds a new filtered map at once, where the library's filterKeys returns a view that calls
    // p again on each lookup.
    return (am_2) filter(kv -> p.apply(((scala.Tuple2) kv)._1()));
  }

  /** updated */
  default am_2 a(Object key, Object value) {
    return (am_2) updated(key, value);
  }

  /** mapValues, computed at once */
  default am_2 o(scala.Function1 f) {
    scala.collection.immutable.Map result = scala.collection.immutable.Map$.MODULE$.empty();
    for (scala.collection.Iterator it = iterator(); it.hasNext();) {
      scala.Tuple2 kv = (scala.Tuple2) it.next();
      result = result.$plus(scala.Tuple2.apply(kv._1(), f.apply(kv._2())));
    }
    return (am_2) result;
  }

  /** apply */
  default Object f_(Object key) {
    return apply(key);
  }

  /** toList */
  default scala.collection.immutable.List B() {
    return toList();
  }

  default int f_() {
    return size();
  }
}
