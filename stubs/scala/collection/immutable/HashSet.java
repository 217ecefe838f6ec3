/* Stand-in for the Scala library: written from its callers. */
package scala.collection.immutable;

import scala.collection.AbstractIterator;
import scala.collection.GenTraversableOnce;
import scala.collection.Iterator;
import scala.collection.mutable.Builder;

/** Persistent set: every update copies; iteration follows insertion order. */
public class HashSet implements Set, scala.Serializable, collection.Resolved, lists.Ref, traversal.Scope, U.Ref, R.Table, U.bc, T.u_2, collection.Ref, data.Ref, generic.Filtered, generic.Joinable, generic.Lazy, generic.Scope, generic.Sized, holders.Holder, result.Found, scope.Scope, scope.ScopeMapper, R.aQ, app.ref.Mappable, app.tools.Flattenable, app.util.TermSet, traits.Fold, traits.Memo, traits.Step, traits.Lazy, generic.Fallible, immutable.ImmutableSet, traversal.OrderedMap {
  public static final HashSet EMPTY = new HashSet(new java.util.LinkedHashSet<>());

  /**
   * A LinkedHashSet keeps insertion order, unlike the order-free hash trie of Scala's HashSet;
   * each change copies every element rather than sharing structure.
   */
  private final java.util.LinkedHashSet<Object> items;

  private HashSet(java.util.LinkedHashSet<Object> items) {
    this.items = items;
  }

  public static HashSet from(GenTraversableOnce elems) {
    java.util.LinkedHashSet<Object> items = new java.util.LinkedHashSet<>();
    for (Iterator it = elems.iterator(); it.hasNext();) {
      items.add(it.next());
    }
    return new HashSet(items);
  }

  @Override
  public boolean contains(Object x) {
    return items.contains(x);
  }

  @Override
  public Set $plus(Object x) {
    if (contains(x)) {
      return this;
    }
    java.util.LinkedHashSet<Object> copy = new java.util.LinkedHashSet<>(items);
    copy.add(x);
    return new HashSet(copy);
  }

  @Override
  public Set $minus(Object x) {
    java.util.LinkedHashSet<Object> copy = new java.util.LinkedHashSet<>(items);
    copy.remove(x);
    return new HashSet(copy);
  }

  @Override
  public Set $plus$plus(GenTraversableOnce that) {
    java.util.LinkedHashSet<Object> copy = new java.util.LinkedHashSet<>(items);
    for (Iterator it = that.iterator(); it.hasNext();) {
      copy.add(it.next());
    }
    return new HashSet(copy);
  }

  @Override
  public Iterator iterator() {
    return AbstractIterator.over(items);
  }

  @Override
  public int size() {
    return items.size();
  }

  @Override
  public Builder newBuilder() {
    return Set$.MODULE$.newBuilder();
  }

  @Override
  public boolean equals(Object that) {
    return that instanceof Set && ((Set) that).size() == size() && forall(x -> ((Set) that).contains(x));
  }

  @Override
  public int hashCode() {
    // Java's set hash, not Scala's MurmurHash3 setHash, so values differ from the library's.
    return items.hashCode();
  }

  @Override
  public String toString() {
    return mkString("Set(", ", ", ")");
  }
}
