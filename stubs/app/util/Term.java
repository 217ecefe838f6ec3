/* Stand-in for the Scala library: another name of scala.collection.immutable.List, written from its callers. */
package app.util;

public interface Term extends collection.Term, TermCollection {
  default Object appended(Object x, scala.collection.generic.CanBuildFrom cbf) {
    return $colon$plus(x, cbf);
  }
}
