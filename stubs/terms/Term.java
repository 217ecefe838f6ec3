/* Stand-in for the Scala library: another name of scala.collection.immutable.List, written from its callers. */
package terms;

public interface Term extends scala.collection.Seq {
  scala.collection.immutable.List $colon$colon(Object x);

  scala.collection.immutable.List reverse();

  /** x :: this */
  default scala.collection.immutable.List compose(Object x) {
    return $colon$colon(x);
  }

  default scala.collection.immutable.List toLogic() {
    return reverse();
  }
}
