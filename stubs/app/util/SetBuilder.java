/* Stand-in for the Scala library: another name of scala.collection.immutable.Set$, written from its callers. */
package app.util;

public interface SetBuilder {
  scala.collection.immutable.Set$ MODULE$ = scala.collection.immutable.Set$.instance();
}
