/* Stand-in for the Scala library: another name of scala.collection.immutable.List, written from its callers. */
package U;

import scala.collection.generic.CanBuildFrom;

public interface U_2 extends R.dd, R.bE, R.dg, R.z_2, P_2 {
  scala.collection.immutable.List tail();

  scala.collection.immutable.List $colon$colon$colon(scala.collection.immutable.List prefix);

  default scala.collection.immutable.List B() {
    return toList();
  }

  default Object a(CanBuildFrom cbf) {
    return zipWithIndex(cbf);
  }

  default int f_() {
    return size();
  }

  default Object m() {
    return head();
  }

  default boolean E_() {
    return isEmpty();
  }

  default scala.collection.immutable.List I_() {
    return tail();
  }

  default scala.collection.immutable.List b(scala.collection.immutable.List prefix) {
    return $colon$colon$colon(prefix);
  }

  scala.collection.immutable.List distinct();

  /** x +: this */
  default Object a(Object x, CanBuildFrom cbf) {
    scala.collection.mutable.Builder b = cbf.apply(this);
    b.$plus$eq(x);
    for (scala.collection.Iterator it = iterator(); it.hasNext();) {
      b.$plus$eq(it.next());
    }
    return b.result();
  }

  /** this ++ that */
  default Object a(scala.collection.GenTraversableOnce that, CanBuildFrom cbf) {
    return $plus$plus(that, cbf);
  }

  /** x :: this */
  default scala.collection.immutable.List c(Object x) {
    return toList().$colon$colon(x);
  }

  /** minBy */
  default Object c(scala.Function1 f, scala.math.Ordering ord) {
    scala.collection.Iterator it = iterator();
    // On an empty list this next() throws NoSuchElementException, where the library's minBy throws
    // UnsupportedOperationException("empty.minBy").
    Object best = it.next();
    Object bestKey = f.apply(best);
    while (it.hasNext()) {
      Object x = it.next();
      Object key = f.apply(x);
      if (ord.compare(key, bestKey) < 0) {
        best = x;
        bestKey = key;
      }
    }
    return best;
  }

  /** sortWith */
  default scala.collection.immutable.List c(scala.Function2 lt) {
    java.util.List<Object> items = toJava();
    items.sort((x, y) -> scala.runtime.BoxesRunTime.unboxToBoolean(lt.apply(x, y)) ? -1
        : scala.runtime.BoxesRunTime.unboxToBoolean(lt.apply(y, x)) ? 1 : 0);
    return scala.collection.immutable.List$.MODULE$.fromJava(items);
  }

  default boolean d_(Object x) {
    return contains(x);
  }

  default scala.collection.immutable.List g() {
    return distinct();
  }

  default Object o(int n) {
    return take(n);
  }

  default Object t() {
    return last();
  }

  /** init */
  default scala.collection.immutable.List v() {
    // On an empty list take(-1) gives an empty list, where the library's init throws
    // UnsupportedOperationException("empty.init").
    return toList().take(size() - 1);
  }

  /** withFilter */
  default scala.collection.immutable.List l(scala.Function1 p) {
    // Filters at once into a new list, where the library's withFilter returns a lazy filter that
    // is applied only when traversed.
    return toList().filter(p);
  }

  /** prefix ::: this */
  default scala.collection.immutable.List b(U_2 prefix) {
    return $colon$colon$colon(prefix.toList());
  }

  /** diff */
  default scala.collection.immutable.List resolve(collection.ArgList that) {
    return toList().diff(that);
  }

  /** groupBy */
  default am_2 k(scala.Function1 f) {
    java.util.LinkedHashMap<Object, java.util.List<Object>> groups = new java.util.LinkedHashMap<>();
    for (scala.collection.Iterator it = iterator(); it.hasNext();) {
      Object x = it.next();
      groups.computeIfAbsent(f.apply(x), key -> new java.util.ArrayList<>()).add(x);
    }
    am_2 result = (am_2) scala.collection.immutable.Map$.MODULE$.empty();
    for (java.util.Map.Entry<Object, java.util.List<Object>> e : groups.entrySet()) {
      result = result.d(scala.Tuple2.apply(e.getKey(), scala.collection.immutable.List$.MODULE$.fromJava(e.getValue())));
    }
    return result;
  }
}
