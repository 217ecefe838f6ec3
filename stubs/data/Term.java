/* Stand-in for the Scala library: another name of scala.collection.immutable.List, written from its callers. */
package data;

public interface Term extends scala.collection.Seq {
  scala.collection.immutable.List $colon$plus(Object x);

  /** this :+ x; the builder factory is ignored, the result is a list. */
  default scala.collection.immutable.List append(Object x, scala.collection.generic.CanBuildFrom cbf) {
    return $colon$plus(x);
  }
}
