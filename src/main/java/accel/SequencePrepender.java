/*
 * Maps an adjacency (edge, vertex) to (Sequence of the wrapped edge then the adjacency's edge,
 * same vertex). RuleApplier applies it to the removed key's pre adjacencies. The wrapper is read
 * on every call.
 */
package accel;

public final class SequencePrepender extends support.AbstractFunction1 implements core.Serializable2 {
   public static final long serialVersionUID = 0L;
   private final support.MutableTerm prefix;

   public final CfgAdjacency extend(final CfgAdjacency adj) {
      return new CfgAdjacency(new SequenceExpr((Edge)this.prefix.value, adj.getCfg()), adj.getBlock());
   }

   @Override
   public final Object apply(final Object v1) {
      return this.extend((CfgAdjacency)v1);
   }

   public SequencePrepender(final support.MutableTerm prefix) {
      this.prefix = prefix;
   }
}
