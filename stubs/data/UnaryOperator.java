/* Stand-in for the Scala library: another name of scala.collection.immutable.Set$, written from its callers. */
package data;

public interface UnaryOperator {
  scala.collection.immutable.Set$ MODULE$ = scala.collection.immutable.Set$.instance();

  default scala.collection.generic.CanBuildFrom factory() {
    return scala.collection.immutable.Set$.MODULE$.canBuildFrom();
  }
}
