/*
 * Supplies the fallback for the edge lookup in ResolveStage when a vertex has no entry. The
 * fallback is a new empty set, so that vertex contributes no steps.
 */
package app.flow.compile;

import collection.Empty$;
import collection.Ref;
import lang.Checks;
import lang.Serializable;
import runtime.AbstractThunk;

/** Supplies an empty set when a vertex has no entry. */
public final class EmptyPlanDefault extends AbstractThunk implements Serializable {
  public static final long serialVersionUID = 0L;

  public EmptyPlanDefault(final ResolveStage outer) {}

  /**
   * Each call builds a new empty set from the set factory rather than sharing one instance.
   */
  public final Ref value() { return (Ref)Checks.MODULE$.setFactory().apply(Empty$.MODULE$); }

  @Override
  public final Object apply() { return this.value(); }
}
