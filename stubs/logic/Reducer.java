/* Stand-in for the prover's internals: simplifies a formula in the context of another; this stand-in leaves formulas as they are, written from its callers. */
package logic;

public final class Reducer {
  public static final Reducer MODULE$ = new Reducer(null, null);

  private final Application context;
  private final order.Scope scope;

  private Reducer(Application context, order.Scope scope) {
    this.context = context;
    this.scope = scope;
  }

  public Reducer forContext(Application context, order.Scope scope) {
    return new Reducer(context, scope);
  }

  public Application reduce(Application formula) {
    return formula;
  }
}
