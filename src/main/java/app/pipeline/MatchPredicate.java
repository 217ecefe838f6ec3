package app.pipeline;

import logic.Application;

/**
 * A formula over predicate symbols, which needs the prover rather than the resolver.
 */
public final class MatchPredicate extends scala.runtime.AbstractFunction1 implements scala.Serializable {
  public static final long serialVersionUID = 0L;

  public final boolean test(Application formula) {
    return !formula.predicates().isEmpty();
  }

  @Override
  public Object apply(Object formula) {
    return scala.runtime.BoxesRunTime.boxToBoolean(test((Application) formula));
  }

  public MatchPredicate(InterpolantGenerator outer) {
  }
}
