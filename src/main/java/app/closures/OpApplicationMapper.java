/*
 * Predicate over Scala pairs that tests whether the second component is the constant false; apply
 * boxes the result.
 */
package app.closures;

import ast.BoolConst;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class OpApplicationMapper extends AbstractFunction1 implements Serializable {
   public static final long serialVersionUID = 0L;

   public final boolean isFalse(final Tuple2 pair) {
      Object value = pair._2();
      BoolConst falseConst = new BoolConst(false);
      // The result depends on BoolConst.equals; falseConst is never null, so a null second
      // component gives false.
      return value == null ? falseConst == null : value.equals(falseConst);
   }

   @Override
   public final Object apply(final Object pair) {
      return BoxesRunTime.boxToBoolean(this.isFalse((Tuple2) pair));
   }
}
