/*
 * Turns a variable into a ParameterNode named with the prefix "x2" that keeps the variable's type;
 * f_ casts its argument and delegates.
 */
package app.sync;

import ast.ParameterNode;
import ast.Variable;

public final class SourceTrailingParams extends ac.e_2 implements L.aV
{
  public static final long serialVersionUID = 0L;

  public final ParameterNode tagX2 (Variable v)
  {
    return new ParameterNode("x2" + v.getName(),
        v.getType());
  }

  @Override
  public final Object f_ (Object o)
  {
    return tagX2((Variable) o);
  }

  public SourceTrailingParams (StepHandler c)
  {
  }
}
