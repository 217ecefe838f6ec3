/*
 * Returns the second element of a trace pair cast to Expr2; buildInterpolantStep maps it over its
 * trace to pull out each entry's formula.
 */
package app.closures;

import ast.Expr2;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;

public final class FormulaExtractor extends AbstractFunction1 implements Serializable {
   public static final long serialVersionUID = 0L;

   public final Expr2 formulaOf(final Tuple2 pair) {
      return (Expr2) pair._2();
   }

   @Override
   public final Object apply(final Object pair) {
      return this.formulaOf((Tuple2) pair);
   }
}
