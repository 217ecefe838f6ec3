/*
 * Prints an Expr2 with FormulaPrinter. AppendTransitions applies it to a RelVarNode's relation
 * variables when it builds state labels, and the constructor ignores its argument.
 */
package app.prolog;

import ast.Expr2;

import L.aV;

import ac.e_2;

public final class StateLabel extends e_2 implements aV {
   public static final long serialVersionUID = 0L;

   public final String stateLabel(final Expr2 e) {
      return FormulaPrinter.MODULE$.format(e);
   }

   @Override
   public final Object f_(final Object o) {
      return this.stateLabel((Expr2)o);
   }

   public StateLabel(final AppendTransitions outer) {
   }
}
