/*
 * Passes a Variable to FormulaTransformer.MODULE$.primeNames and returns the Expr2 result;
 * NtsSubsystemRewriter applies it to the locals when building initConditions.
 */
package app.sync;

import app.actor.FormulaTransformer;
import ast.Expr2;
import ast.Variable;

public final class ResolveCallFn extends ac.e_2 implements L.aV {
  public static final long serialVersionUID = 0L;

  public final Expr2 resolve(final Variable variable) {
    return FormulaTransformer.MODULE$.primeNames(variable);
  }

  @Override
  public final Object f_(final Object o) {
    return resolve((Variable)o);
  }

  public ResolveCallFn(final NtsSubsystemRewriter rewriter) {
  }
}
