/*
 * Holds one automaton and, for a given vertex, turns every outgoing transition into steps. It then
 * folds those steps into a single set. CollectStage maps it over the automaton's locations and
 * flattens the per-vertex sets.
 */
package app.flow.compile;

import collection.Empty$;
import collection.Ref;
import collection.RefDefault;
import lang.Checks;
import lang.Serializable;
import runtime.AbstractFunction1;
import traits.Fold;
import traits.Memo;

/** Maps the transitions of one vertex to steps and folds them into a single set. */
public final class ResolveStage extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;
  /**
   * The automaton whose edges, invariants and location indices the steps built below read.
   * ResolveStepFunction reaches it through the owner reference.
   */
  public final UppAutomaton source;

  public ResolveStage(final CollectStage outer, final UppAutomaton source) {
    this.source = source;
  }

  /**
   * A vertex missing from the edge map falls back to the empty set, so the fold returns the empty
   * starting set. Otherwise each transition goes through ResolveStepFunction, and
   * AutomatonApplyFunction folds the results into one set starting from empty.
   */
  public final Ref resolveKey(final UppVertex key) {
    return (Ref) ((Fold) ((Memo) this.source.getEdges()
        .getOrElse(key, new EmptyPlanDefault(this)))
        .map(new ResolveStepFunction(this, key), RefDefault.MODULE$.canBuildFrom()))
        .foldLeft(Checks.MODULE$.setFactory().apply(Empty$.MODULE$),
                  new AutomatonApplyFunction(this));
  }

  @Override
  public final Object apply(final Object k) { return this.resolveKey((UppVertex)k); }
}
