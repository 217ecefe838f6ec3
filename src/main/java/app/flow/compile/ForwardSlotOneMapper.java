package app.flow.compile;

import app.types.IntegerType;
import ast.ParameterNode;
import lang.Serializable;
import runtime.AbstractFunction1;

/** Maps a forward channel name to the parameter of its first slot. */
public final class ForwardSlotOneMapper extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;

  public ForwardSlotOneMapper(final PlanBuilder outer) {}

  /**
   * Index 1 picks the first slot, and the parameter is always integer-typed. The caller fixes the
   * order of the resulting list.
   */
  public final ParameterNode toSlot(final String chan) {
    return new ParameterNode(Evaluator.MODULE$.slot(chan, 1), new IntegerType());
  }

  @Override
  public final Object apply(final Object c) { return this.toSlot((String)c); }
}
