/* Stand-in for the Scala library: another name of scala.collection.immutable.List$, written from its callers. */
package data;

public interface ListBuilder {
  scala.collection.immutable.List$ MODULE$ = scala.collection.immutable.List$.instance();

  default scala.collection.generic.CanBuildFrom factory() {
    return scala.collection.immutable.List$.MODULE$.canBuildFrom();
  }
}
