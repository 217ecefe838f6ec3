/* Stand-in for the Scala library: another name of scala.collection.SeqLike, written from its callers. */
package collection;

public interface SequenceView extends scala.collection.Seq {
  default int compareLength(int n) {
    return lengthCompare(n);
  }

  default Object elementAt(int i) {
    return apply(i);
  }
}
