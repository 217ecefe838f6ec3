/*
 * Performs one vertex-elimination step on a CfgAnalysisState. A key is chosen if it has exactly
 * one post adjacency, it appears in pre, and its left entry mentions sc_LBE. Without such a key
 * the result is LogicNone. Otherwise the key's single post adjacency gives a successor vertex and
 * an edge. The key is removed from pre, post, left and right, and its data is merged into the
 * successor's entries. The rewritten copy is returned in LogicSome. Among the helpers,
 * SequencePrepender and RelationUpdater read the successor through shared MutableTerm wrappers.
 */
package accel;

import generic.Joinable;
import generic.Keyed;

public final class RuleApplier {
   public static RuleApplier MODULE$;

   static {
      // Creating the instance runs the private constructor, which publishes it as MODULE$.
      new RuleApplier();
   }

   /**
    * Returns LogicSome of the rewritten state, or LogicNone when no key qualifies. Only the first
    * candidate key is processed per call, so callers repeat it to eliminate more vertices.
    */
   public core.Option apply(final CfgAnalysisState state) {
      // first post-state key that passes all three filters
      generic.Filtered candidate = (generic.Filtered)((generic.Lazy)((Keyed)state.getPost().filter(new StatusOneFilter())).keys().filter(new ReadableKeyFilter(state))).filter(new SatisfiableFilter(state));
      // Empty when no post entry passes all three filters, for example when every post set has
      // zero or two or more elements.
      if (candidate.isEmpty()) {
         return core.LogicNone.MODULE$;
      } else {
         CFGVertex key = (CFGVertex)candidate.first();
         Object entry;
         // The key came from post's keys, so a LogicSome is expected here. LogicNone yields Unit,
         // which fails the pair match below and ends in MatchError.
         core.Option found = state.getPost().get(key);
         if (found instanceof core.LogicSome) {
            core.LogicSome some = (core.LogicSome)found;
            data.Ref adj = (data.Ref)some.value();
            // StatusOneFilter guaranteed a single adjacency, so the first one is the only one: its
            // vertex is the successor and its edge is the connection to that successor.
            entry = core.LogicPair.apply(((CfgAdjacency)adj.first()).getBlock(), ((CfgAdjacency)adj.first()).getCfg());
         } else {
            if (!core.LogicNone.MODULE$.equals(found)) {
               throw new core.MatchError(found);
            }

            entry = support.Unit.VALUE;
         }

         Object matched = entry;
         core.LogicPair pair;
         if (matched instanceof core.LogicPair) {
            pair = (core.LogicPair)matched;
            Object firstPart = pair.first();
            Object secondPart = pair.second();
            // The entry must be a (CFGVertex, Edge) pair. Any other shape reaches the MatchError
            // at the end.
            if (firstPart instanceof CFGVertex) {
               CFGVertex cfg = (CFGVertex)firstPart;
               if (secondPart instanceof Edge) {
                  Edge block = (Edge)secondPart;
                  pair = core.LogicPair.apply(cfg, block);
                  // The successor and its edge are wrapped so that SequencePrepender and
                  // RelationUpdater can read them through value while they map and fold.
                  support.MutableTerm newCfgWrapper = new support.MutableTerm((CFGVertex)pair.first());
                  support.MutableTerm newBlockWrapper = new support.MutableTerm((Edge)pair.second());
                  U_ref:
                  ;
                  // The key's own pre adjacencies, or an empty set from EmptyStateSupplier3. They
                  // feed both the successor's new pre entry and the fold into post.
                  data.Ref postRef = (data.Ref)state.getPre().getOrElse(key, new EmptyStateSupplier3());
                  // The successor's pre gains key's pre adjacencies with the edge sequenced in
                  // front, and loses its adjacency over the edge to key.
                  data.Env preEnv = (data.Env) (((data.Env)state.getPre().minus(key))
                     .plus(
                        core.Tuples.MODULE$
                           .pair(
                              core.Checks.MODULE$.assoc((CFGVertex)newCfgWrapper.value),
                              ((Joinable)state.getPre().getOrElse((CFGVertex)newCfgWrapper.value, new ClosureStateSupplier()))
                                 .concat((generic.Scope)postRef.map(new SequencePrepender(newBlockWrapper), data.UnaryOperator.MODULE$.factory()))
                                 .minus(new CfgAdjacency((Edge)newBlockWrapper.value, key))
                           )
                     ));
                  // fold the key's adjacencies into the post map, then drop the key itself
                  data.Env postEnv = (data.Env)((Keyed)postRef.fold(state.getPost(), new RelationUpdater(key, newCfgWrapper, newBlockWrapper))).minus(key);
                  // The key's right entry is removed, and the successor's right entry is replaced
                  // by its old value concatenated with the key's. MergeStateSupplier and
                  // DeltaStateSupplier supply an empty value when either entry is missing.
                  data.Env rightEnv = (data.Env) (((data.HeapRef)state.getRight().minus(key))
                     .updated(
                        (CFGVertex)newCfgWrapper.value,
                        ((Joinable)state.getRight().getOrElse((CFGVertex)newCfgWrapper.value, new MergeStateSupplier())).concat((generic.Scope)state.getRight().getOrElse(key, new DeltaStateSupplier()))
                     ));
                  // Block, entry state, exit state and status are carried over unchanged. Only the
                  // four maps change, and left simply loses the key.
                  return core.LogicSome.apply(
                     state.copy(
                        state.getBlock(),
                        (U.am_2) preEnv,
                        (U.am_2) postEnv,
                        (U.am_2) ((data.Env)state.getLeft().minus(key)),
                        (U.am_2) rightEnv,
                        state.getEntryState(),
                        state.getExitState(),
                        state.getStatus()
                     )
                  );
               }
            }
         }

         // Reached when the looked-up entry is not a pair of a CFGVertex and an Edge.
         throw new core.MatchError(matched);
      }
   }

   /**
    * Private, so the static initializer creates the only instance.
    */
   private RuleApplier() {
      MODULE$ = this;
   }
}
