/*
 * Handles bf arguments that hold a source RelVarNode and a bc of its targets. For each one it
 * creates an AppendDottedEdge bound to that source, which updates the public buffer field in place
 * through its outer reference.
 */
package app.prolog;

import app.function.RelVarNode;

import L.aV;
import L.ab_2;
import L.bf;

import U.bc;

import ac.E_2;
import ac.e_2;
import ac.t_2;

public final class AppendDottedEdges extends e_2 implements aV {
   public static final long serialVersionUID = 0L;
   public final E_2 buffer;

   public final void appendEdges(final bf pair) {
      if(pair != null) {
         RelVarNode from = (RelVarNode)pair.a();
         bc to = (bc)pair.b();
         to.a(new AppendDottedEdge(this, from));
      } else {
         throw new ab_2(pair);
      }
   }

   @Override
   public final Object f_(final Object o) {
      this.appendEdges((bf)o);
      return t_2.a;
   }

   public AppendDottedEdges(final E_2 buffer) {
      this.buffer = buffer;
   }
}
