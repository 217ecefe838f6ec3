/*
 * Maps each variable to the integer parameter named for its slot 1.
 */
package app.flow.compile;

import app.types.IntegerType;
import ast.ParameterNode;
import ast.Variable;
import lang.Serializable;
import runtime.AbstractFunction1;

/** Turns a variable into the integer parameter of its copy 1. */
public final class SendFirstMapper extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;

  public SendFirstMapper(final ResolveStepFunction outer) {}

  public final ParameterNode toParameter(final Variable v) {
    // The name gets the suffix _1 and the type is always integer. Example: variable y gives the
    // parameter y_1.
    return new ParameterNode(Evaluator.MODULE$.indexedName(v.getName(), 1), new IntegerType());
  }

  @Override
  public final Object apply(final Object v) { return this.toParameter((Variable)v); }
}
