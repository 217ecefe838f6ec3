/* Stand-in for the Scala library: another name of scala.collection.TraversableOnce$class (the bodies of TraversableOnce's members), written from its callers. */
package R;

import scala.runtime.BoxesRunTime;

public final class fx {
  private fx() {
  }

  private static java.util.ArrayList<Object> rest(bX it) {
    java.util.ArrayList<Object> items = new java.util.ArrayList<>();
    while (it.hasNext()) {
      items.add(it.next());
    }
    return items;
  }

  /** $init$ */
  public static void j(bX it) {
  }

  /** reversed */
  public static U.U_2 a(bX it) {
    return it.toList().reverse();
  }

  /** size */
  public static int b(bX it) {
    return rest(it).size();
  }

  /** nonEmpty */
  public static boolean c(bX it) {
    return it.hasNext();
  }

  /** count */
  public static int a(bX it, L.E_2 p) {
    int n = 0;
    for (Object x : rest(it)) {
      if (BoxesRunTime.unboxToBoolean(p.apply(x))) {
        n++;
      }
    }
    return n;
  }

  /** /: */
  public static Object a(bX it, Object z, L.P_2 op) {
    return c(it, z, op);
  }

  /** :\ */
  public static Object b(bX it, Object z, L.P_2 op) {
    return d(it, z, op);
  }

  /** foldLeft */
  public static Object c(bX it, Object z, L.P_2 op) {
    Object acc = z;
    for (Object x : rest(it)) {
      acc = op.apply(acc, x);
    }
    return acc;
  }

  /** foldRight */
  public static Object d(bX it, Object z, L.P_2 op) {
    java.util.ArrayList<Object> items = rest(it);
    Object acc = z;
    for (int i = items.size() - 1; i >= 0; i--) {
      acc = op.apply(items.get(i), acc);
    }
    return acc;
  }

  /** reduceLeft */
  public static Object a(bX it, L.P_2 op) {
    java.util.ArrayList<Object> items = rest(it);
    if (items.isEmpty()) {
      throw new UnsupportedOperationException("empty.reduceLeft");
    }
    Object acc = items.get(0);
    for (int i = 1; i < items.size(); i++) {
      acc = op.apply(acc, items.get(i));
    }
    return acc;
  }

  /** reduceRight */
  public static Object b(bX it, L.P_2 op) {
    java.util.ArrayList<Object> items = rest(it);
    if (items.isEmpty()) {
      throw new UnsupportedOperationException("empty.reduceRight");
    }
    Object acc = items.get(items.size() - 1);
    for (int i = items.size() - 2; i >= 0; i--) {
      acc = op.apply(items.get(i), acc);
    }
    return acc;
  }

  /** sum */
  public static Object a(bX it, aa.t_2 num) {
    Object acc = num.zero();
    for (Object x : rest(it)) {
      acc = num.plus(acc, x);
    }
    return acc;
  }

  /** min */
  public static Object a(bX it, aa.ak_2 ord) {
    return best(rest(it), ord, -1);
  }

  /** max */
  public static Object b(bX it, aa.ak_2 ord) {
    return best(rest(it), ord, 1);
  }

  private static Object best(java.util.List<Object> items, java.util.Comparator<Object> ord, int sign) {
    if (items.isEmpty()) {
      // An empty input fails here with the message "empty.min/max", where the library's min and
      // max give "empty.min" or "empty.max".
      throw new UnsupportedOperationException("empty.min/max");
    }
    Object best = items.get(0);
    for (Object x : items) {
      if (sign * ord.compare(x, best) > 0) {
        best = x;
      }
    }
    return best;
  }

  /** maxBy */
  public static Object a(bX it, L.E_2 f, aa.ak_2 ord) {
    java.util.ArrayList<Object> items = rest(it);
    if (items.isEmpty()) {
      throw new UnsupportedOperationException("empty.maxBy");
    }
    Object best = items.get(0);
    for (Object x : items) {
      // f is applied again to best on every comparison, so it runs about twice per element; the
      // library applies it once per element and keeps that key.
      if (ord.compare(f.apply(x), f.apply(best)) > 0) {
        best = x;
      }
    }
    return best;
  }

  /** copyToBuffer */
  public static void a(bX it, V.N_2 dest) {
    for (Object x : rest(it)) {
      dest.$plus$eq(x);
    }
  }

  /** copyToArray(xs, start) */
  public static void a(bX it, Object xs, int start) {
    // The length bound passed on is Integer.MAX_VALUE - start, where the library passes the
    // array's length minus start.
    cw.a(it, xs, start, Integer.MAX_VALUE - start);
  }

  /** toArray */
  public static Object a(bX it, ab.f_2 tag) {
    java.util.ArrayList<Object> items = rest(it);
    Object xs = java.lang.reflect.Array.newInstance(tag.runtimeClass(), items.size());
    for (int i = 0; i < items.size(); i++) {
      java.lang.reflect.Array.set(xs, i, items.get(i));
    }
    return xs;
  }

  /** toList */
  public static scala.collection.immutable.List d(bX it) {
    return it.toList();
  }

  /** toIterable */
  public static dd e(bX it) {
    return it.toList();
  }

  /** toIndexedSeq */
  public static U.M_2 f(bX it) {
    // Returns the list itself, where the library builds an immutable IndexedSeq, by default a
    // Vector.
    return it.toList();
  }

  /** toBuffer */
  public static V.N_2 g(bX it) {
    scala.collection.mutable.ArrayBuffer buffer = new scala.collection.mutable.ArrayBuffer();
    a(it, buffer);
    return buffer;
  }

  /** toSet */
  public static U.bc h(bX it) {
    return (U.bc) it.toSet();
  }

  /** to[Col] */
  public static Object a(bX it, T.h_2 cbf) {
    scala.collection.mutable.Builder b = cbf.apply();
    for (Object x : rest(it)) {
      b.$plus$eq(x);
    }
    return b.result();
  }

  /** toMap */
  public static U.am_2 a(bX it, L.av ev) {
    return (U.am_2) it.toMap(ev);
  }

  /** mkString(start, sep, end) */
  public static String a(bX it, String start, String sep, String end) {
    return it.mkString(start, sep, end);
  }

  /** mkString(sep) */
  public static String a(bX it, String sep) {
    return it.mkString(sep);
  }

  /** mkString */
  public static String i(bX it) {
    return it.mkString();
  }

  /** addString(b, start, sep, end) */
  public static V.cy a(bX it, V.cy b, String start, String sep, String end) {
    b.append(it.mkString(start, sep, end));
    return b;
  }
}
