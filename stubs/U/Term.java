/* Stand-in for the Scala library: another name of scala.collection.immutable.List, written from its callers. */
package U;

public interface Term extends scala.collection.Seq {

  /** filter */
  default Object map(scala.Function1 p) {
    return filter(p);
  }

  /** this :+ x */
  default Object updated(Object x, scala.collection.generic.CanBuildFrom cbf) {
    return $colon$plus(x, cbf);
  }
}
