/* Stand-in for the Scala library: another name of scala.collection.immutable.List, written from its callers. */
package lists;

import scala.collection.immutable.List;

public interface Term extends collection.Term {
  List tail();

  List drop(int n);

  List takeRight(int n);

  List dropWhile(scala.Function1 p);

  List $colon$plus(Object x);

  /** this :+ x */
  default List plus(Object x) {
    return $colon$plus(x);
  }
}
