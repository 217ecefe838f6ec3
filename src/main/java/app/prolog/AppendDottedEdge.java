/*
 * Adds a dotted DOT edge to the shared buffer of the owning AppendDottedEdges. The edge runs from
 * the node fixed at construction to each RelVarNode this function is applied to. AppendDottedEdges
 * builds one instance per source node, so every call writes into the same buffer.
 */
package app.prolog;

import app.function.RelVarNode;

import L.aV;

import V.cy;

import ac.e_2;
import ac.t_2;
import ac.u_2;

public final class AppendDottedEdge extends e_2 implements aV {
   public static final long serialVersionUID = 0L;
   private final AppendDottedEdges outer;
   private final RelVarNode from;

   public final void appendEdge(final RelVarNode child) {
      // The new text is the from id, "->", the child id, then "[style=dotted]" and a newline,
      // combined after the buffer's current text; for example, ids 3 and 7 give
      // 3->7[style=dotted].
      this.outer.buffer.a = (new cy()).h((String)this.outer.buffer.a).h((new cy()).h(u_2.a(this.from.getId()).toString()).h("->").h(u_2.a(child.getId()).toString()).h("[style=dotted]\n").toString()).toString();
   }

   @Override
   public final Object f_(final Object o) {
      this.appendEdge((RelVarNode)o);
      return t_2.a;
   }

   public AppendDottedEdge(final AppendDottedEdges outer, final RelVarNode from) {
      if(outer == null) {
         throw null;
      } else {
         this.outer = outer;
         this.from = from;
      }
   }
}
