/* Stand-in for the Scala library: written from its callers. */
package scala.collection;

import scala.Function1;
import scala.collection.generic.CanBuildFrom;
import scala.collection.mutable.Builder;
import scala.runtime.BoxesRunTime;

/** Transformations of a collection; the builder factory decides the kind of the result. */
public interface TraversableLike extends TraversableOnce {
  /** A builder for a collection of the same kind as this one. */
  Builder newBuilder();

  default Object map(Function1 f, CanBuildFrom cbf) {
    Builder b = cbf.apply(this);
    Iterator it = iterator();
    while (it.hasNext()) {
      b.$plus$eq(f.apply(it.next()));
    }
    return b.result();
  }

  default Object flatMap(Function1 f, CanBuildFrom cbf) {
    Builder b = cbf.apply(this);
    Iterator it = iterator();
    while (it.hasNext()) {
      Object part = f.apply(it.next());
      Iterator inner = part instanceof scala.Option ? ((scala.Option) part).toList().iterator()
        : ((GenTraversableOnce) part).iterator();
      while (inner.hasNext()) {
        b.$plus$eq(inner.next());
      }
    }
    return b.result();
  }

  default Object filter(Function1 p) {
    Builder b = newBuilder();
    Iterator it = iterator();
    while (it.hasNext()) {
      Object x = it.next();
      if (BoxesRunTime.unboxToBoolean(p.apply(x))) {
        b.$plus$eq(x);
      }
    }
    return b.result();
  }

  default Object filterNot(Function1 p) {
    return filter(x -> !BoxesRunTime.unboxToBoolean(p.apply(x)));
  }

  /**
   * Filters at once and gives the filtered collection itself, unlike Scala, whose withFilter gives
   * a lazy wrapper that only applies p when map, flatMap or foreach runs.
   */
  default TraversableLike withFilter(Function1 p) {
    return (TraversableLike) filter(p);
  }

  default scala.Tuple2 partition(Function1 p) {
    return scala.Tuple2.apply(filter(p), filterNot(p));
  }

  default Object $plus$plus(GenTraversableOnce that, CanBuildFrom cbf) {
    Builder b = cbf.apply(this);
    for (Iterator it = iterator(); it.hasNext();) {
      b.$plus$eq(it.next());
    }
    for (Iterator it = that.iterator(); it.hasNext();) {
      b.$plus$eq(it.next());
    }
    return b.result();
  }

  default Object head() {
    Iterator it = iterator();
    if (!it.hasNext()) {
      throw new java.util.NoSuchElementException("head of empty collection");
    }
    return it.next();
  }

  default scala.Option headOption() {
    Iterator it = iterator();
    return it.hasNext() ? scala.Some.apply(it.next()) : scala.None$.MODULE$;
  }

  default Object last() {
    Iterator it = iterator();
    if (!it.hasNext()) {
      throw new java.util.NoSuchElementException("last of empty collection");
    }
    Object x = null;
    while (it.hasNext()) {
      x = it.next();
    }
    return x;
  }

  /**
   * On an empty collection this stub gives an empty one, unlike Scala, which throws an
   * UnsupportedOperationException.
   */
  default Object tail() {
    return drop(1);
  }

  default Object drop(int n) {
    Builder b = newBuilder();
    int i = 0;
    for (Iterator it = iterator(); it.hasNext(); i++) {
      Object x = it.next();
      if (i >= n) {
        b.$plus$eq(x);
      }
    }
    return b.result();
  }

  default Object take(int n) {
    Builder b = newBuilder();
    int i = 0;
    for (Iterator it = iterator(); it.hasNext() && i < n; i++) {
      b.$plus$eq(it.next());
    }
    return b.result();
  }

  default Object zip(GenTraversableOnce that, CanBuildFrom cbf) {
    Builder b = cbf.apply(this);
    Iterator other = that.iterator();
    for (Iterator it = iterator(); it.hasNext() && other.hasNext();) {
      b.$plus$eq(scala.Tuple2.apply(it.next(), other.next()));
    }
    return b.result();
  }

  default Object zipWithIndex(CanBuildFrom cbf) {
    Builder b = cbf.apply(this);
    int i = 0;
    for (Iterator it = iterator(); it.hasNext(); i++) {
      b.$plus$eq(scala.Tuple2.apply(it.next(), i));
    }
    return b.result();
  }
}
