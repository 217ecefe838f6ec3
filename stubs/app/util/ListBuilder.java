/* Stand-in for the Scala library: another name of scala.collection.immutable.List$, written from its callers. */
package app.util;

public interface ListBuilder {
  scala.collection.immutable.List$ MODULE$ = scala.collection.immutable.List$.instance();
}
