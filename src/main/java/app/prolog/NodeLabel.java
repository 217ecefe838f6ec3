/*
 * Prints an Expr2 with FormulaPrinter. ChildEdgeAppender applies it to a RelVarNode's relation
 * variables when it builds child labels, and the constructor ignores its argument.
 */
package app.prolog;

import ast.Expr2;

import L.aV;

import ac.e_2;

public final class NodeLabel extends e_2 implements aV {
   public static final long serialVersionUID = 0L;

   public final String nodeLabel(final Expr2 e) {
      return FormulaPrinter.MODULE$.format(e);
   }

   @Override
   public final Object f_(final Object o) {
      return this.nodeLabel((Expr2)o);
   }

   public NodeLabel(final ChildEdgeAppender outer) {
   }
}
