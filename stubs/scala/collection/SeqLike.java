/* Stand-in for the Scala library: written from its callers. */
package scala.collection;

public interface SeqLike extends IterableLike, GenSeqLike {
  Object apply(int i);

  int lengthCompare(int n);

  /** this :+ x */
  default Object $colon$plus(Object x, scala.collection.generic.CanBuildFrom cbf) {
    scala.collection.mutable.Builder b = cbf.apply(this);
    for (Iterator it = iterator(); it.hasNext();) {
      b.$plus$eq(it.next());
    }
    b.$plus$eq(x);
    return b.result();
  }

  /** A copy with the element at index replaced by elem. */
  default Object updated(int index, Object elem, scala.collection.generic.CanBuildFrom cbf) {
    scala.collection.mutable.Builder b = cbf.apply(this);
    int i = 0;
    for (Iterator it = iterator(); it.hasNext(); i++) {
      Object x = it.next();
      b.$plus$eq(i == index ? elem : x);
    }
    if (index < 0 || index >= i) {
      throw new IndexOutOfBoundsException(String.valueOf(index));
    }
    return b.result();
  }
}
