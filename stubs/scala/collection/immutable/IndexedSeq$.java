/* Stand-in for the Scala library: written from its callers. */
package scala.collection.immutable;

/** Indexed sequences are built as lists here. */
public class IndexedSeq$ {
  public static final IndexedSeq$ MODULE$ = new IndexedSeq$();

  protected IndexedSeq$() {
  }

  public scala.collection.generic.CanBuildFrom canBuildFrom() {
    return List$.MODULE$.canBuildFrom();
  }
}
