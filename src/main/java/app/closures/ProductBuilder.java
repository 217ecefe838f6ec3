/*
 * Fold step that wraps a formula in an Existential binding a new BinderVariable with the
 * variable's name and type. Folding it over a set nests one quantifier per variable.
 */
package app.closures;

import ast.BinderVariable;
import ast.Existential;
import ast.Expr2;
import ast.Variable;

import scala.Serializable;
import scala.runtime.AbstractFunction2;

public final class ProductBuilder extends AbstractFunction2 implements Serializable {
   public static final long serialVersionUID = 0L;

   public final Existential combine(final Expr2 f, final Variable q) {
      return new Existential((BinderVariable) new BinderVariable(q.getName()).setType(q.getType()), f);
   }

   @Override
   public final Object apply(final Object v1, final Object v2) {
      return this.combine((Expr2) v1, (Variable) v2);
   }
}
