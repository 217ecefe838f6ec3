/*
 * Removes labels from a formula with FormulaTransformer.stripLabels and then runs
 * Normalizer.normalize on the result. Because stripping comes first, the normalizer never sees
 * labels.
 */
package app.function;

import app.actor.FormulaTransformer;
import app.pipeline.Normalizer;
import ast.Expr2;

public final class NormalizeInterp extends ac.e_2 implements L.aV { 
  public static final long serialVersionUID = 0L;

  public final Expr2 normalize(Expr2 interp) {

    return 
    Normalizer.MODULE$.normalize(
      FormulaTransformer.MODULE$.
        stripLabels(interp));
  }

  @Override
  public final Object f_(Object interp) {

    return normalize((Expr2) interp);
  }

  public NormalizeInterp(ARGraph outer) { 
    super();
  }
}
