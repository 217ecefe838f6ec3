/* Stand-in for the Scala library: written from its callers. */
package scala.collection.generic;

/** Makes the builder that decides what kind of collection a transformation returns. */
public interface CanBuildFrom {
  scala.collection.mutable.Builder apply();

  default scala.collection.mutable.Builder apply(Object from) {
    return apply();
  }
}
