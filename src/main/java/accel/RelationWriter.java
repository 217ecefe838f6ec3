package accel;

import ast.PredicateNode;

/**
 * Per-node action. It registers each PredicateNode through CfgBuilder.addVariable, passing the
 * relation with the boxed index appended through the list builder, together with the sink.
 */
public final class RelationWriter extends support.AbstractFunction1 implements core.Serializable2 {
   public static final long serialVersionUID = 0L;
   private final ac.E_2 sink;
   private final data.Term relation;
   private final int index;

   public final void write(final PredicateNode node) {
      CfgBuilder.MODULE$
         .addVariable(node, (U.U_2) ((data.Term)this.relation.append(support.Boxing.boxInt(this.index), data.ListBuilder.MODULE$.factory())), this.sink);
   }

   /**
    * The action runs only for its effect, so apply always returns Unit.
    */
   @Override
   public final Object apply(final Object v1) {
      this.write((PredicateNode)v1);
      return support.Unit.VALUE;
   }

   public RelationWriter(final ac.E_2 sink, final data.Term relation, final int index) {
      this.sink = sink;
      this.relation = relation;
      this.index = index;
   }
}
