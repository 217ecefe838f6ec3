/* Stand-in for the Scala library: another name of scala.collection.SeqLike, written from its callers. */
package R;

public interface dg extends cF {
  /** this :+ x */
  default Object b(Object x, scala.collection.generic.CanBuildFrom cbf) {
    return $colon$plus(x, cbf);
  }

  default Object g() {
    return toList().distinct();
  }

  /** diff */
  default Object a(scala.collection.GenSeq that) {
    return toList().diff(that);
  }
}
