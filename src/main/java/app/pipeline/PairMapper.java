/*
 * Maps a pair whose first element is a LabeledFormula to a pair of that formula's label and the
 * unchanged second element; apply casts, so other inputs throw ClassCastException.
 */
package app.pipeline;

import expr.LabeledFormula;

/**
 * (labeled part, its reduced formula) to (label, reduced formula).
 */
public final class PairMapper extends scala.runtime.AbstractFunction1 implements scala.Serializable {
  public static final long serialVersionUID = 0L;

  public final scala.Tuple2 labelOf(scala.Tuple2 pair) {
    return scala.Tuple2.apply(((LabeledFormula) pair._1()).label(), pair._2());
  }

  @Override
  public Object apply(Object pair) {
    return labelOf((scala.Tuple2) pair);
  }

  public PairMapper(InterpolantComputation outer) {
  }
}
