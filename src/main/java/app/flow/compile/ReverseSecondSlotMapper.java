/*
 * Maps a reverse channel name to one integer parameter for its second slot. PlanBuilder uses it
 * for the reverse part of the relation it builds over second slots.
 */
package app.flow.compile;

import app.types.IntegerType;
import ast.ParameterNode;
import lang.Serializable;
import runtime.AbstractFunction1;

/** Maps a reverse channel name to the parameter of its second slot. */
public final class ReverseSecondSlotMapper extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;

  public ReverseSecondSlotMapper(final PlanBuilder outer) {}

  /**
   * The name comes from Evaluator.slot with slot number 2, and the parameter type is always
   * integer.
   */
  public final ParameterNode toSecondSlot(final String chan) {
    return new ParameterNode(Evaluator.MODULE$.slot(chan, 2), new IntegerType());
  }

  @Override
  public final Object apply(final Object c) { return this.toSecondSlot((String)c); }
}
