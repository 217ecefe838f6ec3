/* Stand-in for the Scala library: another name of scala.collection.Seq$, written from its callers. */
package collection;

public interface SequenceMatcher {
  SequenceMatcher MODULE$ = new SequenceMatcher() {
  };

  /** unapplySeq: Some of the sequence itself. */
  default scala.Option matchSequence(Object x) {
    return scala.Some.apply(x);
  }
}
