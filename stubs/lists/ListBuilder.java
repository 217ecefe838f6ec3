/* Stand-in for the Scala library: another name of scala.collection.immutable.List$, written from its callers. */
package lists;

public interface ListBuilder {
  scala.collection.immutable.List$ MODULE$ = scala.collection.immutable.List$.instance();

  default Term listOf(scala.collection.GenTraversableOnce elems) {
    return scala.collection.immutable.List$.MODULE$.apply(elems);
  }
}
