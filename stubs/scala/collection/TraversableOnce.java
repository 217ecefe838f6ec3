/* Stand-in for the Scala library: written from its callers. */
package scala.collection;

import scala.Function1;
import scala.Function2;
import scala.runtime.BoxesRunTime;

/** What every collection and iterator offers, in terms of a fresh iterator. */
public interface TraversableOnce extends GenTraversableOnce {
  Iterator iterator();

  default void foreach(Function1 f) {
    Iterator it = iterator();
    while (it.hasNext()) {
      f.apply(it.next());
    }
  }

  default Object foldLeft(Object z, Function2 f) {
    Object acc = z;
    Iterator it = iterator();
    while (it.hasNext()) {
      acc = f.apply(acc, it.next());
    }
    return acc;
  }

  default Object foldRight(Object z, Function2 f) {
    Object acc = z;
    Iterator it = toList().reverse().iterator();
    while (it.hasNext()) {
      acc = f.apply(it.next(), acc);
    }
    return acc;
  }

  default Object reduceLeft(Function2 f) {
    Iterator it = iterator();
    if (!it.hasNext()) {
      throw new UnsupportedOperationException("empty.reduceLeft");
    }
    Object acc = it.next();
    while (it.hasNext()) {
      acc = f.apply(acc, it.next());
    }
    return acc;
  }

  default int size() {
    int n = 0;
    for (Iterator it = iterator(); it.hasNext(); it.next()) {
      n++;
    }
    return n;
  }

  default boolean isEmpty() {
    return !iterator().hasNext();
  }

  default boolean nonEmpty() {
    return !isEmpty();
  }

  default boolean exists(Function1 p) {
    Iterator it = iterator();
    while (it.hasNext()) {
      if (BoxesRunTime.unboxToBoolean(p.apply(it.next()))) {
        return true;
      }
    }
    return false;
  }

  default boolean forall(Function1 p) {
    Iterator it = iterator();
    while (it.hasNext()) {
      if (!BoxesRunTime.unboxToBoolean(p.apply(it.next()))) {
        return false;
      }
    }
    return true;
  }

  default int count(Function1 p) {
    int n = 0;
    Iterator it = iterator();
    while (it.hasNext()) {
      if (BoxesRunTime.unboxToBoolean(p.apply(it.next()))) {
        n++;
      }
    }
    return n;
  }

  default scala.Option find(Function1 p) {
    Iterator it = iterator();
    while (it.hasNext()) {
      Object x = it.next();
      if (BoxesRunTime.unboxToBoolean(p.apply(x))) {
        return scala.Some.apply(x);
      }
    }
    return scala.None$.MODULE$;
  }

  default scala.collection.immutable.List toList() {
    java.util.ArrayList<Object> items = new java.util.ArrayList<>();
    Iterator it = iterator();
    while (it.hasNext()) {
      items.add(it.next());
    }
    return scala.collection.immutable.List$.MODULE$.fromJava(items);
  }

  /**
   * Always builds a full List at once in this stub, unlike Scala, whose default toSeq gives a lazy
   * Stream.
   */
  default Seq toSeq() {
    return toList();
  }

  default scala.collection.immutable.Set toSet() {
    return scala.collection.immutable.HashSet.from(this);
  }

  /** The elements must be pairs; the evidence argument is ignored. */
  default scala.collection.immutable.Map toMap(Object ev) {
    return scala.collection.immutable.HashMap.from(this);
  }

  default String mkString(String start, String sep, String end) {
    StringBuilder sb = new StringBuilder(start);
    Iterator it = iterator();
    boolean first = true;
    while (it.hasNext()) {
      sb.append(first ? "" : sep).append(it.next());
      first = false;
    }
    return sb.append(end).toString();
  }

  default String mkString(String sep) {
    return mkString("", sep, "");
  }

  default String mkString() {
    return mkString("", "", "");
  }

  /**
   * Not part of Scala's TraversableOnce.
   */
  default java.util.List<Object> toJava() {
    java.util.ArrayList<Object> items = new java.util.ArrayList<>();
    foreach(x -> items.add(x));
    return items;
  }
}
