/* Stand-in for the Scala library: another name of scala.collection.Iterator$class (the bodies of Iterator's members), written from its callers. */
package R;

import scala.runtime.BoxesRunTime;

/**
 * map, filter, filterNot, collect, flatMap, zip, partition and dropWhile read their source at
 * once, as far as it goes, and return an iterator over a copied list, whereas Scala's Iterator
 * versions are lazy and pull elements only on demand.
 */
public final class cw {
  private cw() {
  }

  private static java.util.ArrayList<Object> rest(bX it) {
    java.util.ArrayList<Object> items = new java.util.ArrayList<>();
    while (it.hasNext()) {
      items.add(it.next());
    }
    return items;
  }

  private static bX over(java.util.List<Object> items) {
    return (bX) scala.collection.AbstractIterator.over(items);
  }

  private static boolean holds(scala.Function1 p, Object x) {
    return BoxesRunTime.unboxToBoolean(p.apply(x));
  }

  /** $init$ */
  public static void j(bX it) {
  }

  /** seq */
  public static bX a(bX it) {
    return it;
  }

  /** isEmpty */
  public static boolean b(bX it) {
    return !it.hasNext();
  }

  /** isTraversableAgain */
  public static boolean c(bX it) {
    return false;
  }

  /** take */
  public static bX a(bX it, int n) {
    return a(it, 0, n);
  }

  /** drop */
  public static bX b(bX it, int n) {
    return a(it, n, Integer.MAX_VALUE);
  }

  /** slice */
  public static bX a(bX it, int from, int until) {
    java.util.ArrayList<Object> items = new java.util.ArrayList<>();
    for (int i = 0; i < until && it.hasNext(); i++) {
      Object x = it.next();
      if (i >= from) {
        items.add(x);
      }
    }
    return over(items);
  }

  /** map */
  public static bX a(bX it, L.E_2 f) {
    java.util.ArrayList<Object> items = new java.util.ArrayList<>();
    while (it.hasNext()) {
      items.add(f.apply(it.next()));
    }
    return over(items);
  }

  /** collect */
  public static bX a(bX it, L.w_2 pf) {
    java.util.ArrayList<Object> items = new java.util.ArrayList<>();
    while (it.hasNext()) {
      Object x = it.next();
      if (pf.isDefinedAt(x)) {
        items.add(pf.apply(x));
      }
    }
    return over(items);
  }

  /** flatMap */
  public static bX b(bX it, L.E_2 f) {
    java.util.ArrayList<Object> items = new java.util.ArrayList<>();
    while (it.hasNext()) {
      for (scala.collection.Iterator inner = ((scala.collection.GenTraversableOnce) f.apply(it.next())).iterator(); inner.hasNext();) {
        items.add(inner.next());
      }
    }
    return over(items);
  }

  /** filter */
  public static bX c(bX it, L.E_2 p) {
    java.util.ArrayList<Object> items = new java.util.ArrayList<>();
    for (Object x : rest(it)) {
      if (holds(p, x)) {
        items.add(x);
      }
    }
    return over(items);
  }

  /** withFilter */
  public static bX d(bX it, L.E_2 p) {
    return c(it, p);
  }

  /** filterNot */
  public static bX e(bX it, L.E_2 p) {
    java.util.ArrayList<Object> items = new java.util.ArrayList<>();
    for (Object x : rest(it)) {
      if (!holds(p, x)) {
        items.add(x);
      }
    }
    return over(items);
  }

  /** takeWhile */
  public static bX f(bX it, L.E_2 p) {
    java.util.ArrayList<Object> items = new java.util.ArrayList<>();
    while (it.hasNext()) {
      Object x = it.next();
      if (!holds(p, x)) {
        break;
      }
      items.add(x);
    }
    return over(items);
  }

  /** partition */
  public static L.bf g(bX it, L.E_2 p) {
    java.util.ArrayList<Object> yes = new java.util.ArrayList<>();
    java.util.ArrayList<Object> no = new java.util.ArrayList<>();
    for (Object x : rest(it)) {
      (holds(p, x) ? yes : no).add(x);
    }
    return (L.bf) scala.Tuple2.apply(over(yes), over(no));
  }

  /** dropWhile */
  public static bX h(bX it, L.E_2 p) {
    java.util.ArrayList<Object> items = rest(it);
    int i = 0;
    while (i < items.size() && holds(p, items.get(i))) {
      i++;
    }
    return over(new java.util.ArrayList<>(items.subList(i, items.size())));
  }

  /** zip */
  public static bX a(bX it, bX that) {
    java.util.ArrayList<Object> items = new java.util.ArrayList<>();
    while (it.hasNext() && that.hasNext()) {
      items.add(scala.Tuple2.apply(it.next(), that.next()));
    }
    return over(items);
  }

  /** zipWithIndex */
  public static bX d(bX it) {
    java.util.ArrayList<Object> items = new java.util.ArrayList<>();
    for (int i = 0; it.hasNext(); i++) {
      items.add(scala.Tuple2.apply(it.next(), i));
    }
    return over(items);
  }

  /** foreach */
  public static void i(bX it, L.E_2 f) {
    while (it.hasNext()) {
      f.apply(it.next());
    }
  }

  /** forall */
  public static boolean j(bX it, L.E_2 p) {
    while (it.hasNext()) {
      if (!holds(p, it.next())) {
        return false;
      }
    }
    return true;
  }

  /** exists */
  public static boolean k(bX it, L.E_2 p) {
    while (it.hasNext()) {
      if (holds(p, it.next())) {
        return true;
      }
    }
    return false;
  }

  /** contains */
  public static boolean a(bX it, Object elem) {
    while (it.hasNext()) {
      if (BoxesRunTime.equals(it.next(), elem)) {
        return true;
      }
    }
    return false;
  }

  /** find */
  public static L.ad_2 l(bX it, L.E_2 p) {
    while (it.hasNext()) {
      Object x = it.next();
      if (holds(p, x)) {
        return scala.Some.apply(x);
      }
    }
    return scala.None$.MODULE$;
  }

  /** buffered */
  public static s_2 e(final bX it) {
    // The whole source is read when this is called, and head past the end throws
    // IndexOutOfBoundsException, whereas Scala's BufferedIterator reads one element ahead and
    // throws NoSuchElementException.
    final java.util.ArrayList<Object> items = rest(it);
    return new s_2() {
      private int i = 0;

      @Override
      public boolean hasNext() {
        return i < items.size();
      }

      @Override
      public Object next() {
        return items.get(i++);
      }

      @Override
      public Object head() {
        return items.get(i);
      }
    };
  }

  /** sliding(size, step) */
  public static ct b(bX it, int size, int step) {
    return new ct(it, size, step);
  }

  /** patch(from, patchElems, replaced) */
  public static bX a(bX it, int from, bX patch, int replaced) {
    java.util.ArrayList<Object> items = rest(it);
    java.util.ArrayList<Object> result = new java.util.ArrayList<>(items.subList(0, Math.min(from, items.size())));
    result.addAll(rest(patch));
    if (from + replaced < items.size()) {
      result.addAll(items.subList(from + replaced, items.size()));
    }
    return over(result);
  }

  /** copyToArray(xs, start, len) */
  public static void a(bX it, Object xs, int start, int len) {
    for (int i = start; i < java.lang.reflect.Array.getLength(xs) && i < start + len && it.hasNext(); i++) {
      java.lang.reflect.Array.set(xs, i, it.next());
    }
  }

  /** toTraversable */
  public static er f(bX it) {
    return (er) it.toList();
  }

  /** toIterator */
  public static bX g(bX it) {
    return it;
  }

  /** toStream */
  public static U.bn h(bX it) {
    // Every element is read before the stream is built back to front, whereas Scala's toStream
    // reads the source lazily.
    scala.collection.immutable.Stream stream = scala.collection.immutable.Stream.EMPTY;
    java.util.ArrayList<Object> items = rest(it);
    for (int i = items.size() - 1; i >= 0; i--) {
      final scala.collection.immutable.Stream tail = stream;
      stream = scala.collection.immutable.Stream.cons(items.get(i), () -> tail);
    }
    return stream;
  }

  /** toString */
  public static String i(bX it) {
    return (it.hasNext() ? "non-empty" : "empty") + " iterator";
  }
}
