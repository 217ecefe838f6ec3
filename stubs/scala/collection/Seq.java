/* Stand-in for the Scala library: written from its callers. */
package scala.collection;

import scala.runtime.BoxesRunTime;

public interface Seq extends Iterable, GenSeq, SeqLike {
  default int length() {
    return size();
  }

  default Object apply(int i) {
    Iterator it = iterator();
    for (int k = 0; it.hasNext(); k++) {
      Object x = it.next();
      if (k == i) {
        return x;
      }
    }
    throw new IndexOutOfBoundsException(String.valueOf(i));
  }

  /** Negative, zero or positive as the length is below, at or above n. */
  default int lengthCompare(int n) {
    return Integer.compare(length(), n);
  }

  default boolean contains(Object x) {
    return exists(y -> BoxesRunTime.equals(x, y));
  }

  default int indexOf(Object x) {
    int i = 0;
    for (Iterator it = iterator(); it.hasNext(); i++) {
      if (BoxesRunTime.equals(it.next(), x)) {
        return i;
      }
    }
    return -1;
  }
}
