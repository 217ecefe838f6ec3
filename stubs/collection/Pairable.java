/* Stand-in for the Scala library: another name of scala.collection.IterableLike, written from its callers. */
package collection;

public interface Pairable extends scala.collection.IterableLike {
  /** zip */
  default Object at(Key that, scala.collection.generic.CanBuildFrom cbf) {
    return zip(that, cbf);
  }
}
