/* Stand-in for the prover's internals: makes the formulas the prover holds, written from its callers. */
package logic;

public final class ApplicationFactory {
  public static final ApplicationFactory MODULE$ = new ApplicationFactory();

  private ApplicationFactory() {
  }

  public Application trueValue() {
    return new Application(Boolean.TRUE, null);
  }

  public Application falseValue() {
    return new Application(Boolean.FALSE, null);
  }

  /** the conjunction of the given parts */
  public Application conjoin(Object parts, order.Scope scope) {
    return new Application(parts, scope);
  }

  /** premise implies conclusion */
  public Application implication(Application premise, Application conclusion, order.Scope scope) {
    return new Application(scala.Tuple2.apply(premise.getTerm(), conclusion.getTerm()), scope);
  }
}
