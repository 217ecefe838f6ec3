/*
 * Maps each variable to the integer parameter named for its slot 2.
 */
package app.flow.compile;

import app.types.IntegerType;
import ast.ParameterNode;
import ast.Variable;
import lang.Serializable;
import runtime.AbstractFunction1;

/** Turns a variable into the integer parameter of its copy 2. */
public final class SendSecondMapper extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;

  public SendSecondMapper(final ResolveStepFunction outer) {}

  public final ParameterNode toParameter(final Variable v) {
    // The name gets the suffix _2 and the type is always integer. Example: variable y gives the
    // parameter y_2.
    return new ParameterNode(Evaluator.MODULE$.indexedName(v.getName(), 2), new IntegerType());
  }

  @Override
  public final Object apply(final Object v) { return this.toParameter((Variable)v); }
}
