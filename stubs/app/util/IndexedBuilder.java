/* Stand-in for the Scala library: another name of scala.collection.immutable.IndexedSeq$, written from its callers. */
package app.util;

public interface IndexedBuilder {
  scala.collection.immutable.List$ MODULE$ = scala.collection.immutable.List$.instance();
}
