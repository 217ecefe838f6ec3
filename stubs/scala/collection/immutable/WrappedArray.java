/* Stand-in for the Scala library: written from its callers. */
package scala.collection.immutable;

import scala.collection.AbstractIterator;
import scala.collection.Iterator;
import scala.collection.mutable.Builder;

/** An array seen as a sequence (what wrapRefArray and refArrayOps give). */
public class WrappedArray implements scala.collection.Seq, R.dd {
  private final Object[] items;

  public WrappedArray(Object[] items) {
    this.items = items;
  }

  @Override
  public Iterator iterator() {
    return AbstractIterator.over(java.util.Arrays.asList(items));
  }

  @Override
  public int length() {
    return items.length;
  }

  @Override
  public int size() {
    return items.length;
  }

  @Override
  public Object apply(int i) {
    return items[i];
  }

  @Override
  public Builder newBuilder() {
    return List$.MODULE$.newBuilder();
  }

  /** toList under the name AstBuilder calls. */
  /** last, under the name RulePairFactory calls. */
  public Object t() {
    return apply(length() - 1);
  }

  public List B() {
    return toList();
  }

  @Override
  public String toString() {
    return mkString("WrappedArray(", ", ", ")");
  }
}
