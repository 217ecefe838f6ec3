package app.pipeline;

import logic.Application;

/**
 * A formula over no predicate symbols, which the prover without the normalizer handles.
 */
public final class SelectPredicate extends scala.runtime.AbstractFunction1 implements scala.Serializable {
  public static final long serialVersionUID = 0L;

  public final boolean test(Application formula) {
    return formula.predicates().isEmpty();
  }

  @Override
  public Object apply(Object formula) {
    return scala.runtime.BoxesRunTime.boxToBoolean(test((Application) formula));
  }

  public SelectPredicate(InterpolantGenerator outer) {
  }
}
