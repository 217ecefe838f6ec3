/*
 * Predicate on Term that is true exactly for RelVar instances; EdgeUpdater applies it to a rule
 * body before RelVarName, which throws on any other term.
 */
package app.function;

public final class IsRelVarPredicate extends ac.e_2 implements L.aV { 
  public static final long serialVersionUID = 0L;

  public final boolean isRelVar(Term term) {

    return (term instanceof RelVar);
  }

  @Override
  public final Object f_(Object term) {

    return ac.u_2.a(isRelVar((Term) term));
  }

  public IsRelVarPredicate(EdgeUpdater outer) { 
    super();
  }
}
