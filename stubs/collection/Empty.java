/* Stand-in for the Scala library: another name of scala.collection.immutable.Nil$, written from its callers. */
package collection;

public interface Empty {
  scala.collection.immutable.Nil$ MODULE$ = scala.collection.immutable.Nil$.instance();
}
