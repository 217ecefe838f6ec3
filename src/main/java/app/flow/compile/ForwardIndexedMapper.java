/*
 * Turns an automaton index into one integer parameter named from the letter t, the index and the
 * digit 1. PlanBuilder maps it over the indices from 0 up to the automaton count to list every
 * automaton's first counter.
 */
package app.flow.compile;

import app.types.IntegerType;
import ast.ParameterNode;
import lang.Serializable;
import runtime.AbstractFunction1;
import runtime.Boxing;
import text.StrBuilder;

/** Creates the first indexed counter parameter for an automaton index. */
public final class ForwardIndexedMapper extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;

  public ForwardIndexedMapper(final PlanBuilder outer) {}

  /**
   * For example, index 3 gives the integer parameter t31 and index 0 gives t01.
   */
  public final ParameterNode toIndexedSlot(final int i) {
    return new ParameterNode(new StrBuilder().append("t").append(Boxing.box(i)).append("1")
                                 .toString(),
                             new IntegerType());
  }

  @Override
  public final Object apply(final Object v1) {
    // The index reaches this method boxed from the range mapping and is unboxed before the name is
    // built.
    return this.toIndexedSlot(Boxing.unboxToInt(v1));
  }
}
