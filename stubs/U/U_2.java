/* Stand-in for the Scala library: another name of scala.collection.immutable.List, written from its callers. */
package U;

import scala.collection.generic.CanBuildFrom;

public interface U_2 extends R.dd {
  scala.collection.immutable.List tail();

  scala.collection.immutable.List $colon$colon$colon(scala.collection.immutable.List prefix);

  default scala.collection.immutable.List B() {
    return toList();
  }

  default Object a(CanBuildFrom cbf) {
    return zipWithIndex(cbf);
  }

  default int f_() {
    return size();
  }

  default Object m() {
    return head();
  }

  default boolean E_() {
    return isEmpty();
  }

  default scala.collection.immutable.List I_() {
    return tail();
  }

  default scala.collection.immutable.List b(scala.collection.immutable.List prefix) {
    return $colon$colon$colon(prefix);
  }
}
