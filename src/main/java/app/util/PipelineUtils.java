/*
 * Both methods forward straight to Normalizer, toTerm for one formula and flatten for a list, with
 * no logic of their own.
 */
package app.util;

import app.pipeline.Normalizer;
import ast.Expr2;
import scala.collection.immutable.List;

/**
 * The normaliser under the names Interpolator uses.
 */
public final class PipelineUtils {
  public static final PipelineUtils MODULE$ = new PipelineUtils();

  public Expr2 toTerm(Expr2 formula) {
    return Normalizer.MODULE$.normalize(formula);
  }

  public List flatten(List formulas) {
    return Normalizer.MODULE$.normalizeAll(formulas);
  }

  private PipelineUtils() {
  }
}
