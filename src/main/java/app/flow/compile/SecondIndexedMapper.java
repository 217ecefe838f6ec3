/*
 * Turns an automaton index into one integer parameter named from the letter t, the index and the
 * digit 2. PlanBuilder maps it over every index to list every automaton's second counter.
 */
package app.flow.compile;

import app.types.IntegerType;
import ast.ParameterNode;
import lang.Serializable;
import runtime.AbstractFunction1;
import runtime.Boxing;
import text.StrBuilder;

/** Creates the second indexed counter parameter for an automaton index. */
public final class SecondIndexedMapper extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;

  public SecondIndexedMapper(final PlanBuilder outer) {}

  /**
   * For example, index 3 gives the integer parameter t32 and index 0 gives t02, matching the
   * counter equated with t31 or t01 in the rule.
   */
  public final ParameterNode toIndexedSecondSlot(final int i) {
    return new ParameterNode(new StrBuilder().append("t").append(Boxing.box(i)).append("2")
                                 .toString(),
                             new IntegerType());
  }

  @Override
  public final Object apply(final Object v1) {
    // The index arrives boxed from the range mapping and is unboxed before the name is built.
    return this.toIndexedSecondSlot(Boxing.unboxToInt(v1));
  }
}
