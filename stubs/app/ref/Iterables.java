/* Stand-in for the Scala library: another name of scala.collection.Iterable$, written from its callers. */
package app.ref;

/** Iterables are built as lists here. */
public interface Iterables {
  scala.collection.immutable.List$ MODULE$ = scala.collection.immutable.List$.instance();
}
