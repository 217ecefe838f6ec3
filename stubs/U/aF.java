/* Stand-in for the Scala library: another name of scala.collection.immutable.Nil$, written from its callers. */
package U;

public interface aF {
  scala.collection.immutable.Nil$ MODULE$ = scala.collection.immutable.Nil$.instance();
}
