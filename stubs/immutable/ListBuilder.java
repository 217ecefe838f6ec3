/* Stand-in for the Scala library: another name of scala.collection.immutable.List$, written from its callers. */
package immutable;

public interface ListBuilder extends collection.ListBuilder {
  scala.collection.immutable.List$ MODULE$ = scala.collection.immutable.List$.instance();

  default scala.collection.generic.CanBuildFrom builderFactory() {
    return scala.collection.immutable.List$.MODULE$.canBuildFrom();
  }

  default scala.collection.immutable.List from(scala.collection.GenTraversableOnce elems) {
    return scala.collection.immutable.List$.MODULE$.apply(elems);
  }

  default scala.collection.generic.CanBuildFrom nil() {
    return scala.collection.immutable.List$.MODULE$.canBuildFrom();
  }
}
