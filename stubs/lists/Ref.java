/* Stand-in for the Scala library: another name of scala.collection.immutable.Set, written from its callers. */
package lists;

public interface Ref extends scala.collection.immutable.Set {
  /** this ++ that */
  default Object combine(traversal.Scope that) {
    return $plus$plus(that, scala.collection.immutable.Set$.MODULE$.canBuildFrom());
  }
}
