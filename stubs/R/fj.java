/* Stand-in for the Scala library: another name of scala.collection.TraversableOnce, written from its callers. */
package R;

public interface fj extends scala.collection.TraversableOnce {
  default scala.collection.immutable.List B() {
    return toList();
  }

  default int f_() {
    return size();
  }

  default Object d(Object z, scala.Function2 f) {
    return foldLeft(z, f);
  }

  default int m(scala.Function1 p) {
    return count(p);
  }

  default Object a(scala.Function2 f) {
    return reduceLeft(f);
  }

  /** flatten: the elements must be collections; the evidence argument is ignored. */
  default scala.collection.immutable.List g(Object ev) {
    java.util.ArrayList<Object> items = new java.util.ArrayList<>();
    for (scala.collection.Iterator it = iterator(); it.hasNext();) {
      for (scala.collection.Iterator in = ((scala.collection.GenTraversableOnce) it.next()).iterator(); in.hasNext();) {
        items.add(in.next());
      }
    }
    return scala.collection.immutable.List$.MODULE$.fromJava(items);
  }

  default String a(String sep) {
    return mkString(sep);
  }

  /** toMap; the evidence argument is ignored. */
  default U.am_2 a(Object ev) {
    return (U.am_2) toMap(ev);
  }
}
