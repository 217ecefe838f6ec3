/*
 * Fold step that RuleApplier runs over the removed key's pre adjacencies, starting from the
 * state's post map. For each adjacency x it builds two single-entry maps keyed by x's vertex. The
 * first holds the adjacency (x's edge, key) and is combined with the running map through
 * CfgBuilder.composeChoice. The second holds (Sequence of the wrapped edge then x's edge, wrapped
 * successor vertex) and is combined with that result through composeSequential. Both wrappers are
 * read on every call, so each step sees their current values.
 */
package accel;

public final class RelationUpdater extends support.AbstractFunction2 implements core.Serializable2 {
   public static final long serialVersionUID = 0L;
   /**
    * The vertex being removed. It becomes the target of the first adjacency built in each step.
    */
   private final CFGVertex key;
   /**
    * Holds the successor CFGVertex. It is read through value and becomes the target of the second
    * adjacency.
    */
   private final support.MutableTerm leftWrapper;
   /**
    * Holds the Edge of the removed key's single post adjacency. It goes first in the SequenceExpr
    * of the second adjacency.
    */
   private final support.MutableTerm rightWrapper;

   /**
    * relation is the running map and x is one adjacency of the key's pre set. Example: key k, x =
    * (edge e, vertex v), successor s reached over edge b. The result is
    * composeSequential(composeChoice(relation, {v -> {(e, k)}}), {v -> {(Sequence(b, e), s)}}).
    */
   public final data.Env update(final data.Env relation, final CfgAdjacency x) {
      // The choice is built first, so the sequential entry is combined with a map that already
      // holds the entry to the removed key.
      return (data.Env) (CfgBuilder.MODULE$
         .composeSequential(
            CfgBuilder.MODULE$
               .composeChoice(
                  (U.am_2) relation,
                  (U.am_2) ((data.Env)core.Checks.MODULE$
                     .mapFactory()
                     .of(
                        core.Checks.MODULE$
                           .wrapArray(
                              new core.LogicPair[]{
                                 core.Tuples.MODULE$
                                    .pair(
                                       core.Checks.MODULE$.assoc(x.getBlock()),
                                       core.Checks.MODULE$.setFactory().of(core.Checks.MODULE$.wrapArray(new CfgAdjacency[]{new CfgAdjacency(x.getCfg(), this.key)}))
                                    )
                              }
                           )
                     ))
               ),
            (U.am_2) ((data.Env)core.Checks.MODULE$
               .mapFactory()
               .of(
                  core.Checks.MODULE$
                     .wrapArray(
                        new core.LogicPair[]{
                           core.Tuples.MODULE$
                              .pair(
                                 core.Checks.MODULE$.assoc(x.getBlock()),
                                 core.Checks.MODULE$
                                    .setFactory()
                                    .of(
                                       core.Checks.MODULE$
                                          .wrapArray(
                                             new CfgAdjacency[]{
                                                new CfgAdjacency(new SequenceExpr((Edge)this.rightWrapper.value, x.getCfg()), (CFGVertex)this.leftWrapper.value)
                                             }
                                          )
                                    )
                              )
                        }
                     )
               ))
         ));
   }

   /**
    * Untyped entry used by the fold. The arguments are cast to data.Env and CfgAdjacency, so other
    * types throw ClassCastException.
    */
   @Override
   public final Object apply(final Object v1, final Object v2) {
      return this.update((data.Env)v1, (CfgAdjacency)v2);
   }

   public RelationUpdater(final CFGVertex key, final support.MutableTerm leftWrapper, final support.MutableTerm rightWrapper) {
      this.key = key;
      this.leftWrapper = leftWrapper;
      this.rightWrapper = rightWrapper;
   }
}
