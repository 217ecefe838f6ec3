/*
 * Binds one transition node to the AppendTransitions that created it. For each AndTransition it is
 * applied to, it passes getSecond() a ChildEdgeAppender, which reads transition and owner() to
 * draw edges from this node.
 */
package app.prolog;

import app.function.AndTransition;
import app.function.ARNode;

import L.aV;

import ac.e_2;
import ac.t_2;

public final class ChildVisitor extends e_2 implements aV {
   public static final long serialVersionUID = 0L;
   private final AppendTransitions outer;
   public final ARNode transition;

   public final void visitChildren(final AndTransition t) {
      t.getSecond().a(new ChildEdgeAppender(this));
   }

   /**
    * Gives ChildEdgeAppender access to the enclosing AppendTransitions so it can reach the shared
    * buffer.
    */
   public AppendTransitions owner() {
      return this.outer;
   }

   @Override
   public final Object f_(final Object o) {
      this.visitChildren((AndTransition)o);
      return t_2.a;
   }

   public ChildVisitor(final AppendTransitions outer, final ARNode transition) {
      if(outer == null) {
         throw null;
      } else {
         this.outer = outer;
         this.transition = transition;
      }
   }
}
