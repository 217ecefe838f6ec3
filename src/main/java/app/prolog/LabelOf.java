/*
 * Casts the a() part of a bf to Expr2 and prints it with FormulaPrinter; MapEdgeLabels passes it
 * to eu.a, and the constructor ignores its argument.
 */
package app.prolog;

import L.aV;
import L.bf;

import ac.e_2;

import ast.Expr2;

public final class LabelOf extends e_2 implements aV {
   public static final long serialVersionUID = 0L;

   public final String render(final bf p) {
      return FormulaPrinter.MODULE$.format((Expr2)p.a());
   }

   @Override
   public final Object f_(final Object o) {
      return this.render((bf)o);
   }

   public LabelOf(final MapEdgeLabels outer) {
   }
}
