/* Stand-in for the Scala library: another name of scala.collection.immutable.IndexedSeq$, written from its callers. */
package collection;

/** Indexed sequences are built as lists here. */
public interface Accumulator {
  scala.collection.immutable.List$ MODULE$ = scala.collection.immutable.List$.instance();
}
