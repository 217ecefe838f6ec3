package app.flow.compile;

import app.types.IntegerType;
import ast.ParameterNode;
import lang.Serializable;
import runtime.AbstractFunction1;

/** Maps a reverse channel name to the parameter of its first slot. */
public final class ReverseSlotOneMapper extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;

  public ReverseSlotOneMapper(final PlanBuilder outer) {}

  /**
   * Index 1 picks the first slot of a reverse channel, always integer-typed. The caller decides
   * where it lands in the list.
   */
  public final ParameterNode toSlot(final String chan) {
    return new ParameterNode(Evaluator.MODULE$.slot(chan, 1), new IntegerType());
  }

  @Override
  public final Object apply(final Object c) { return this.toSlot((String)c); }
}
