package app.flow.compile;

import app.types.IntegerType;
import ast.ParameterNode;
import lang.Serializable;
import runtime.AbstractFunction1;
import runtime.Boxing;

/** Maps an automaton index i to the parameter of its first counter, ti1. */
public final class ResolveStepAltEntry extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;

  public ResolveStepAltEntry(final ResolveStepFunction outer) {}

  public final ParameterNode toCounter(final int i) {
    return new ParameterNode("t" + i + "1", new IntegerType());
  }

  @Override
  public final Object apply(final Object i) { return this.toCounter(Boxing.unboxToInt(i)); }
}
