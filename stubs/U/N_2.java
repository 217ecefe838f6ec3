/* Stand-in for the Scala library: another name of scala.collection.immutable.IndexedSeq$, written from its callers. */
package U;

/** Indexed sequences are built as lists here. */
public interface N_2 {
  scala.collection.immutable.List$ MODULE$ = scala.collection.immutable.List$.instance();

  default scala.collection.generic.CanBuildFrom c() {
    return scala.collection.immutable.List$.MODULE$.canBuildFrom();
  }
}
