/*
 * Two-argument function whose a casts its arguments and calls bind, which uses FormulaTransformer
 * to substitute a fresh variable of y's type for y in x. The outer state passed to the constructor
 * is not stored.
 */
package accel;

import ac.j_2;
import L.aV;
import L.aq_2;
import L.aw;
import L.bf;
import ast.Expr2;
import ast.Variable;
import app.actor.FormulaTransformer;
import U.am_2;

/** Substitutes a variable in an expression by an expression derived from its value. */
public final class EdgeStateBinder extends j_2 implements aV {
   public static final long serialVersionUID = 0L;

   public final Expr2 bind(final Expr2 x, final Variable y) {
      // The substitution map holds a single binding, pairing aq_2.MODULE$.c(y) with the fresh
      // variable.
      return FormulaTransformer.MODULE$.substitute(x, (am_2)aq_2.MODULE$.b().a(aq_2.MODULE$.a((Object[])(new bf[]{aw.MODULE$.a(aq_2.MODULE$.c(y), FormulaTransformer.MODULE$.freshVariable(y.getType()))}))));
   }

    @Override
   public final Object a(final Object x, final Object y) {
      return this.bind((Expr2)x, (Variable)y);
   }

   public EdgeStateBinder(final CfgAnalysisState outer) {
   }
}
