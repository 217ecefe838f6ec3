/* Stand-in for the Scala library: written from its callers. */
package scala.collection;

public interface GenSeqLike extends GenTraversableOnce {
  /** The index of the first element satisfying p, or -1. */
  default int indexWhere(scala.Function1 p) {
    int i = 0;
    for (Iterator it = iterator(); it.hasNext(); i++) {
      if (scala.runtime.BoxesRunTime.unboxToBoolean(p.apply(it.next()))) {
        return i;
      }
    }
    return -1;
  }
}
