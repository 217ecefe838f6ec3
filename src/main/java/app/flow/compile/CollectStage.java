package app.flow.compile;

import collection.Ref;
import collection.RefDefault;
import generic.Fallible;
import lang.Checks;
import lang.Serializable;
import runtime.AbstractFunction1;

/** Resolves every vertex of an automaton and flattens the resulting sets. */
public final class CollectStage extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;

  /**
   * Each location of the automaton yields a set, and flattening joins these into
   * one. An empty collection gives an empty result.
   */
  public final Ref collect(final UppAutomaton source) {
    return (Ref) ((Fallible) source.getLocations()
        .map(new ResolveStage(this, source), RefDefault.MODULE$.canBuildFrom()))
        .flatten(Checks.MODULE$.conforms());
  }

  @Override
  public final Object apply(final Object a) { return this.collect((UppAutomaton)a); }
}
