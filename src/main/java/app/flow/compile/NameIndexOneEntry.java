/*
 * Builds the integer parameter that stands for slot 1 of a forward name.
 */
package app.flow.compile;

import app.types.IntegerType;
import ast.ParameterNode;
import lang.Serializable;
import runtime.AbstractFunction1;

/** Maps a forward name to the parameter of its copy 1. */
public final class NameIndexOneEntry extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;

  public NameIndexOneEntry(final ResolveStepFunction outer) {}

  public final ParameterNode toParameter(final String name) {
    // slot gives the same name as indexedName, so x becomes the parameter x_1 of integer type.
    return new ParameterNode(Evaluator.MODULE$.slot(name, 1), new IntegerType());
  }

  @Override
  public final Object apply(final Object name) { return this.toParameter((String)name); }
}
