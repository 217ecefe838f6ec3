/* Stand-in for the Scala library: another name of scala.collection.Iterator, written from its callers. */
package R;

public interface bX extends scala.collection.Iterator {
  default boolean g() {
    return hasNext();
  }

  /** reduceLeft */
  default Object a(scala.Function2 f) {
    return reduceLeft(f);
  }

  /** foreach */
  default void a(scala.Function1 f) {
    foreach(f);
  }

  /** zip */
  default bX a(scala.collection.Iterator that) {
    return (bX) zip(that);
  }

  /** toMap; the evidence argument is ignored. */
  default U.am_2 a(Object ev) {
    return (U.am_2) toMap(ev);
  }

  /** zipWithIndex */
  default bX y_() {
    return (bX) zipWithIndex();
  }

  default scala.collection.immutable.List B() {
    return toList();
  }

  default Object h() {
    return next();
  }

  default bX c(scala.Function1 f) {
    return (bX) map(f);
  }

  default bX f(scala.Function1 p) {
    return (bX) filter(p);
  }

  /** flatMap */
  default bX d(scala.Function1 f) {
    java.util.ArrayList<Object> items = new java.util.ArrayList<>();
    while (hasNext()) {
      ((scala.collection.GenTraversableOnce) f.apply(next())).iterator().foreach(items::add);
    }
    return (bX) scala.collection.AbstractIterator.over(items);
  }

  default dd C() {
    return toList();
  }

  default U.bc F() {
    return (U.bc) toSet();
  }

  // The members below are those of scala.collection.Iterator and TraversableOnce under their
  // other names; their bodies are in cw (Iterator$class) and fx (TraversableOnce$class).

  @Override
  default boolean hasNext() {
    return g();
  }

  @Override
  default Object next() {
    return h();
  }

  /** isEmpty */
  default boolean E_() {
    return cw.b(this);
  }

  /** isTraversableAgain */
  default boolean G_() {
    return cw.c(this);
  }

  /** take */
  default bX c_(int n) {
    return cw.a(this, n);
  }

  /** drop */
  default bX b(int n) {
    return cw.b(this, n);
  }

  /** slice */
  default bX a(int from, int until) {
    return cw.a(this, from, until);
  }

  /** map */
  default bX c(L.E_2 f) {
    return cw.a(this, f);
  }

  /** collect */
  default bX a(L.w_2 pf) {
    return cw.a(this, pf);
  }

  /** flatMap */
  default bX d(L.E_2 f) {
    return cw.b(this, f);
  }

  /** filter */
  default bX e(L.E_2 p) {
    return cw.c(this, p);
  }

  /** withFilter */
  default bX f(L.E_2 p) {
    return cw.d(this, p);
  }

  /** filterNot */
  default bX g(L.E_2 p) {
    return cw.e(this, p);
  }

  /** takeWhile */
  default bX h(L.E_2 p) {
    return cw.f(this, p);
  }

  /** partition */
  default L.bf i(L.E_2 p) {
    return cw.g(this, p);
  }

  /** dropWhile */
  default bX j(L.E_2 p) {
    return cw.h(this, p);
  }

  /** zip */
  default bX a(bX that) {
    return cw.a(this, that);
  }

  /** foreach */
  default void a(L.E_2 f) {
    cw.i(this, f);
  }

  /** forall */
  default boolean b(L.E_2 p) {
    return cw.j(this, p);
  }

  /** exists */
  default boolean k(L.E_2 p) {
    return cw.k(this, p);
  }

  /** find */
  default L.ad_2 l(L.E_2 p) {
    return cw.l(this, p);
  }

  /** buffered */
  default s_2 e() {
    return cw.e(this);
  }

  /** sliding */
  default ct b(int size, int step) {
    return cw.b(this, size, step);
  }

  /** patch */
  default bX a(int from, bX patch, int replaced) {
    return cw.a(this, from, patch, replaced);
  }

  /** copyToArray(xs, start, len) */
  default void a(Object xs, int start, int len) {
    cw.a(this, xs, start, len);
  }

  /** toTraversable */
  default er x() {
    return cw.f(this);
  }

  /** toIterator */
  default bX i_() {
    return cw.g(this);
  }

  /** toStream */
  default U.bn F_() {
    return cw.h(this);
  }

  /** reversed */
  default U.U_2 z() {
    return fx.a(this);
  }

  /** size */
  default int f_() {
    return fx.b(this);
  }

  /** nonEmpty */
  default boolean A() {
    return fx.c(this);
  }

  /** count */
  default int m(L.E_2 p) {
    return fx.a(this, p);
  }

  /** /: */
  default Object b(Object z, L.P_2 op) {
    return fx.a(this, z, op);
  }

  /** :\ */
  default Object c(Object z, L.P_2 op) {
    return fx.b(this, z, op);
  }

  /** foldLeft */
  default Object d(Object z, L.P_2 op) {
    return fx.c(this, z, op);
  }

  /** foldRight */
  default Object a(Object z, L.P_2 op) {
    return fx.d(this, z, op);
  }

  /** reduceLeft */
  default Object a(L.P_2 op) {
    return fx.a(this, op);
  }

  /** reduceRight */
  default Object b(L.P_2 op) {
    return fx.b(this, op);
  }

  /** sum */
  default Object a(aa.t_2 num) {
    return fx.a(this, num);
  }

  /** min */
  default Object a(aa.ak_2 ord) {
    return fx.a(this, ord);
  }

  /** max */
  default Object b(aa.ak_2 ord) {
    return fx.b(this, ord);
  }

  /** maxBy */
  default Object a(L.E_2 f, aa.ak_2 ord) {
    return fx.a(this, f, ord);
  }

  /** copyToBuffer */
  default void a(V.N_2 dest) {
    fx.a(this, dest);
  }

  /** copyToArray(xs, start) */
  default void a(Object xs, int start) {
    fx.a(this, xs, start);
  }

  /** toArray */
  default Object a(ab.f_2 tag) {
    return fx.a(this, tag);
  }

  /** toIndexedSeq */
  default U.M_2 D() {
    return fx.f(this);
  }

  /** toBuffer */
  default V.N_2 E() {
    return fx.g(this);
  }

  /** to[Col] */
  default Object b(T.h_2 cbf) {
    return fx.a(this, cbf);
  }

  /** toMap */
  default U.am_2 a(L.av ev) {
    return fx.a(this, ev);
  }

  /** mkString(start, sep, end) */
  default String a(String start, String sep, String end) {
    return fx.a(this, start, sep, end);
  }

  /** mkString(sep) */
  default String a(String sep) {
    return fx.a(this, sep);
  }

  /** mkString */
  default String G() {
    return fx.i(this);
  }

  /** addString(b, start, sep, end) */
  default V.cy a(V.cy b, String start, String sep, String end) {
    return fx.a(this, b, start, sep, end);
  }

  /** toIterable, as the general type */
  default aa_2 M() {
    return (aa_2) C();
  }

  /** seq, as the general type */
  default fj O() {
    return (fj) cw.a(this);
  }
}
