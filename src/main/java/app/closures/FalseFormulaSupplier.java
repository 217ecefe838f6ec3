/*
 * Zero-argument function that, on each call, builds a one-element list holding the pair of the
 * constant false and an empty list.
 */
package app.closures;

import ast.BoolConst;

import scala.Predef$;
import scala.Serializable;
import scala.Tuple2;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.collection.immutable.Nil$;
import scala.runtime.AbstractFunction0;

public final class FalseFormulaSupplier extends AbstractFunction0 implements Serializable {
   public static final long serialVersionUID = 0L;

   public final List falseFormula() {
      // A new list and a new BoolConst are built on every call rather than shared between callers.
      return List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) new Tuple2[]{Tuple2.apply(new BoolConst(false), Nil$.MODULE$)}));
   }

   @Override
   public final Object apply() {
      return this.falseFormula();
   }

   public FalseFormulaSupplier(final StatementStorer outer) {
   }
}
