/* Stand-in for the Scala library: another name of scala.collection.immutable.Iterable$, written from its callers. */
package app.util;

public interface ImmutableIterables {
  scala.collection.immutable.List$ MODULE$ = scala.collection.immutable.List$.instance();
}
