/*
 * Handles bf arguments that hold a state node and a bc of its transitions. For each one it builds
 * the node's label, passes it to StateOps.tell under the node id, and then gives the transitions a
 * ChildVisitor that draws edges to their children. A RelVarNode label starts with its name and a
 * comma, and an InterpNode label is its printed interpretation; any other node type throws ab_2.
 * Every ChildVisitor and ChildEdgeAppender created here writes into this buffer.
 */
package app.prolog;

import app.function.InterpNode;
import app.function.RelVarNode;
import app.function.ARNode;

import L.aV;
import L.ab_2;
import L.aq_2;
import L.aw;
import L.bf;

import R.fj;

import U.bc;
import U.bd;

import V.cy;

import ac.E_2;
import ac.e_2;
import ac.t_2;
import ac.u_2;

public final class AppendTransitions extends e_2 implements aV {
   public static final long serialVersionUID = 0L;
   public final E_2 buffer;

   public final void appendTransition(final bf pair) {
      if(pair != null) {
         ARNode s = (ARNode)pair.a();
         bc t = (bc)pair.b();
         String label;
         if(s instanceof RelVarNode) {
            RelVarNode node = (RelVarNode)s;
            String name = node.getName();
            bc relVar = node.getRelVar();
            // After the name and comma comes the result of formatting the relation variables with
            // StateLabel and passing them through a(",").
            label = (new cy()).h(name).h(",").h(((fj)relVar.a(new StateLabel(this), bd.MODULE$.a())).a(",")).toString();
         } else {
            if(!(s instanceof InterpNode)) {
               throw new ab_2(s);
            }

            label = FormulaPrinter.MODULE$.format(((InterpNode)s).getInterp());
         }

         // The label is registered before the transitions are visited, and the call does not
         // depend on how many transitions t holds.
         StateOps.MODULE$.tell(StateOps.MODULE$.env().d(aw.MODULE$.a(aq_2.MODULE$.c(u_2.a(s.getId()).toString()), label)));
         t.a(new ChildVisitor(this, s));
      } else {
         throw new ab_2(pair);
      }
   }

   @Override
   public final Object f_(final Object o) {
      this.appendTransition((bf)o);
      return t_2.a;
   }

   public AppendTransitions(final E_2 buffer) {
      this.buffer = buffer;
   }
}
