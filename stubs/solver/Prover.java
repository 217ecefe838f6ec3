/* Stand-in for the prover's internals: a prover over assumptions; no proof engine is served, so solve cannot decide, written from its callers. */
package solver;

public class Prover {
  private final parameters.Environment settings;
  private final scala.collection.immutable.List assumptions;

  public Prover(parameters.Environment settings, scala.collection.immutable.List assumptions) {
    this.settings = settings;
    this.assumptions = assumptions;
  }

  public Prover assuming(logic.Application formula, order.Scope scope) {
    return new Prover(settings, assumptions.$colon$plus(formula));
  }

  public Prover assumingAll(scala.collection.GenTraversableOnce formulas, order.Scope scope) {
    return new Prover(settings, assumptions.$plus$plus(formulas));
  }

  /** Left of a counter-model, or Right of a proof certificate. */
  public scala.util.c_2 solve(boolean withModel) {
    throw new UnsupportedOperationException("no proof engine is served");
  }
}
