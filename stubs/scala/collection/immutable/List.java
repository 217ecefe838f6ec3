/* Stand-in for the Scala library: written from its callers. */
package scala.collection.immutable;

import scala.Function1;
import scala.collection.AbstractIterator;
import scala.collection.GenSeq;
import scala.collection.GenTraversableOnce;
import scala.collection.Iterator;
import scala.collection.mutable.Builder;
import scala.runtime.BoxesRunTime;

/** Persistent singly linked list: Nil or a cons cell. */
public abstract class List implements scala.collection.Seq, scala.Product, scala.Serializable, U.U_2, U.Term, terms.Term, collection.Term, R.cF, R.dd, sequence.ArgList, sequence.Scope,
    immutable.Term, collection.Sequence, collection.ArgList, collection.Key, collection.Pairable, collection.Lazy, collection.Foldable, collection.Scope, T.w_2, collection.IndexedIterable, collection.ListConvertible, collection.MapConvertible, generic.Flattenable,
    scala.collection.LinearSeqOptimized, lists.Term, traversal.OrderedMap, traversal.ArgList, traversal.Lazy, traversal.Joiner, traversal.Zippable, traversal.Scope, R.Lazy, R.aa_2, R.dg, generic.ArgList, generic.Lazy, data.Term, R.fj, R.aQ, R.bE, app.ref.ForEachable, app.ref.GenericSeq, app.ref.Iterating, app.ref.Mappable, app.ref.TraversableOnce, app.ref.TraversableSource, app.ref.Traversal, app.tools.Flattenable, app.util.Term, traits.Fold, traits.Lazy, traits.Memo, traits.Scope, traits.ZipSource, traits.ZipTarget, generic.Fallible, R.er, U.M_2, R.bB, collection.Searchable, collection.SequenceView, collection.Transformable, collection.TraversableSource, collection.IterableSource, collection.PairCollection {
  @Override
  public abstract boolean isEmpty();

  @Override
  public abstract Object head();

  @Override
  public abstract List tail();

  public List $colon$colon(Object x) {
    return new $colon$colon(x, this);
  }

  /** prefix ::: this */
  public List $colon$colon$colon(List prefix) {
    List result = this;
    for (List l = prefix.reverse(); !l.isEmpty(); l = l.tail()) {
      result = result.$colon$colon(l.head());
    }
    return result;
  }

  public List reverse() {
    List result = Nil$.MODULE$;
    for (List l = this; !l.isEmpty(); l = l.tail()) {
      result = result.$colon$colon(l.head());
    }
    return result;
  }

  @Override
  public Iterator iterator() {
    final List start = this;
    return new AbstractIterator() {
      private List current = start;

      @Override
      public boolean hasNext() {
        return !current.isEmpty();
      }

      @Override
      public Object next() {
        Object x = current.head();
        current = current.tail();
        return x;
      }
    };
  }

  @Override
  public Builder newBuilder() {
    return List$.MODULE$.newBuilder();
  }

  @Override
  public List toList() {
    return this;
  }

  @Override
  public List filter(scala.Function1 p) {
    List kept = Nil$.MODULE$;
    for (List l = this; !l.isEmpty(); l = l.tail()) {
      if (BoxesRunTime.unboxToBoolean(p.apply(l.head()))) {
        kept = kept.$colon$colon(l.head());
      }
    }
    return kept.reverse();
  }

  @Override
  public List drop(int n) {
    List l = this;
    for (int i = 0; i < n && !l.isEmpty(); i++) {
      l = l.tail();
    }
    return l;
  }

  /** The elements of this list less one occurrence of each element of that. */
  public List diff(GenSeq that) {
    java.util.ArrayList<Object> rest = new java.util.ArrayList<>(toJava());
    for (Iterator it = that.iterator(); it.hasNext();) {
      Object x = it.next();
      for (int i = 0; i < rest.size(); i++) {
        if (BoxesRunTime.equals(rest.get(i), x)) {
          rest.remove(i);
          break;
        }
      }
    }
    return List$.MODULE$.fromJava(rest);
  }

  public List distinct() {
    // Duplicates are found by Java equals and hashCode, so 1 and 1L both stay, where Scala's
    // distinct, using == and ##, keeps one.
    java.util.LinkedHashSet<Object> seen = new java.util.LinkedHashSet<>(toJava());
    return List$.MODULE$.fromJava(new java.util.ArrayList<>(seen));
  }

  public List $colon$plus(Object x) {
    return Nil$.MODULE$.$colon$colon(x).$colon$colon$colon(this);
  }

  public List $plus$plus(GenTraversableOnce that) {
    return ((scala.collection.TraversableOnce) that).toList().$colon$colon$colon(this);
  }

  @Override
  public List take(int n) {
    java.util.ArrayList<Object> items = new java.util.ArrayList<>();
    for (List l = this; !l.isEmpty() && items.size() < n; l = l.tail()) {
      items.add(l.head());
    }
    return List$.MODULE$.fromJava(items);
  }

  public List slice(int from, int until) {
    return drop(Math.max(from, 0)).take(until - Math.max(from, 0));
  }

  public List takeRight(int n) {
    return drop(size() - n);
  }

  public List dropWhile(scala.Function1 p) {
    List l = this;
    while (!l.isEmpty() && BoxesRunTime.unboxToBoolean(p.apply(l.head()))) {
      l = l.tail();
    }
    return l;
  }

  public List takeWhile(scala.Function1 p) {
    java.util.ArrayList<Object> items = new java.util.ArrayList<>();
    for (List l = this; !l.isEmpty() && BoxesRunTime.unboxToBoolean(p.apply(l.head())); l = l.tail()) {
      items.add(l.head());
    }
    return List$.MODULE$.fromJava(items);
  }

  @Override
  public String productPrefix() {
    return isEmpty() ? "Nil" : "::";
  }

  @Override
  public boolean canEqual(Object that) {
    // Scala's Seq accepts any object here; this stub accepts only lists.
    return that instanceof List;
  }

  @Override
  public boolean equals(Object that) {
    // Only another List can be equal here; in Scala a List equals any Seq with the same elements,
    // such as an ArrayBuffer.
    if (!(that instanceof List)) {
      return false;
    }
    List a = this;
    List b = (List) that;
    while (!a.isEmpty() && !b.isEmpty()) {
      if (!BoxesRunTime.equals(a.head(), b.head())) {
        return false;
      }
      a = a.tail();
      b = b.tail();
    }
    return a.isEmpty() && b.isEmpty();
  }

  @Override
  public int hashCode() {
    // A 31-based fold over anyHash rather than Scala's MurmurHash3 seqHash, so hash values differ
    // from the library's.
    int h = 1;
    for (List l = this; !l.isEmpty(); l = l.tail()) {
      h = 31 * h + scala.runtime.Statics.anyHash(l.head());
    }
    return h;
  }

  @Override
  public String toString() {
    return mkString("List(", ", ", ")");
  }
}
