/*
 * Handles each child node of one transition. It writes a plain DOT edge from the transition node
 * held by the enclosing ChildVisitor into the buffer of the AppendTransitions that owns it, then
 * registers the child's label with StateOps under the child id. Labels follow the same rules as in
 * AppendTransitions: a RelVarNode gives its name plus formatted relation variables, an InterpNode
 * gives its printed interpretation, and any other type throws ab_2.
 */
package app.prolog;

import app.function.InterpNode;
import app.function.RelVarNode;
import app.function.ARNode;

import L.aV;
import L.ab_2;
import L.aq_2;
import L.aw;

import R.fj;

import U.bc;
import U.bd;

import ast.Expr2;

import V.cy;

import ac.e_2;
import ac.t_2;
import ac.u_2;

public final class ChildEdgeAppender extends e_2 implements aV {
   public static final long serialVersionUID = 0L;
   private final ChildVisitor outer;

   public final void appendChildEdge(final ARNode y) {
      // The edge text is the transition id, "->", the child id and a newline, with no style
      // attribute; for example, ids 2 and 5 give 2->5.
      this.outer.owner().buffer.a = (new cy()).h((String)this.outer.owner().buffer.a).h((new cy()).h(u_2.a(this.outer.transition.getId()).toString()).h("->").h(u_2.a(y.getId()).toString()).h("\n").toString()).toString();
      String label;
      if(y instanceof RelVarNode) {
         RelVarNode node = (RelVarNode)y;
         String name = node.getName();
         bc relVar = node.getRelVar();
         label = (new cy()).h(name).h(",").h(((fj)relVar.a(new NodeLabel(this), bd.MODULE$.a())).a(",")).toString();
      } else {
         // The edge is written before this check, so an unsupported child type leaves its edge in
         // the buffer when it throws.
         if(!(y instanceof InterpNode)) {
            throw new ab_2(y);
         }

         InterpNode interpNode = (InterpNode)y;
         Expr2 interp = interpNode.getInterp();
         label = FormulaPrinter.MODULE$.format(interp);
      }

      StateOps.MODULE$.tell(StateOps.MODULE$.env().d(aw.MODULE$.a(aq_2.MODULE$.c(u_2.a(y.getId()).toString()), label)));
   }

   @Override
   public final Object f_(final Object o) {
      this.appendChildEdge((ARNode)o);
      return t_2.a;
   }

   public ChildEdgeAppender(final ChildVisitor outer) {
      if(outer == null) {
         throw null;
      } else {
         this.outer = outer;
      }
   }
}
