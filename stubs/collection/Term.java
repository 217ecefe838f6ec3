/* Stand-in for the Scala library: another name of scala.collection.immutable.List, written from its callers. */
package collection;

public interface Term extends scala.collection.Seq {
  scala.collection.immutable.List $colon$colon(Object x);

  scala.collection.immutable.List $plus$plus(scala.collection.GenTraversableOnce that);

  scala.collection.immutable.List filter(scala.Function1 p);

  default Object transform(scala.Function1 f, scala.collection.generic.CanBuildFrom cbf) {
    return map(f, cbf);
  }

  default scala.collection.immutable.List concat(scala.collection.GenTraversableOnce that) {
    return $plus$plus(that);
  }

  default scala.collection.immutable.List prepend(Object x) {
    return $colon$colon(x);
  }

  default Object node() {
    return head();
  }

  default int value() {
    return length();
  }

  /** prefix ::: this */
  default scala.collection.immutable.List andThen(Term prefix) {
    return $colon$colon$colon((scala.collection.immutable.List) prefix);
  }

  /** The head: the code keeps a one-element list of scope levels and reads the level with it. */
  default Object rest() {
    return head();
  }

  /** reduceLeft */
  default Object map(scala.Function2 f) {
    return reduceLeft(f);
  }

  scala.collection.immutable.List $colon$colon$colon(scala.collection.immutable.List prefix);

  /** this ++ that, built by cbf */
  default Object concat(scala.collection.GenTraversableOnce that, scala.collection.generic.CanBuildFrom cbf) {
    return $plus$plus(that, cbf);
  }

  /** prefix ::: this */
  default scala.collection.immutable.List prependAll(scala.collection.GenTraversableOnce prefix) {
    return $colon$colon$colon(((scala.collection.TraversableOnce) prefix).toList());
  }
}
