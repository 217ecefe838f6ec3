/* Stand-in for the Scala library: another name of scala.collection.Seq, written from its callers. */
package R;

public interface dd extends cF, dg, aL {
  default Object b(Object z, scala.Function2 f) {
    return foldLeft(z, f);
  }

  default Object a(scala.Function1 f, scala.collection.generic.CanBuildFrom cbf) {
    return map(f, cbf);
  }

  default bX K() {
    return (bX) iterator();
  }

  default U.bc F() {
    return (U.bc) toSet();
  }

  /** this :+ x */
  default Object b(Object x, scala.collection.generic.CanBuildFrom cbf) {
    return $colon$plus(x, cbf);
  }

  /** this ++ that */
  default Object a(scala.collection.GenTraversableOnce that, scala.collection.generic.CanBuildFrom cbf) {
    return $plus$plus(that, cbf);
  }

  /** x +: this */
  default Object a(Object x, scala.collection.generic.CanBuildFrom cbf) {
    scala.collection.mutable.Builder b = cbf.apply(this);
    b.$plus$eq(x);
    for (scala.collection.Iterator it = iterator(); it.hasNext();) {
      b.$plus$eq(it.next());
    }
    return b.result();
  }
}
