/*
 * Turns a Variable into a ParameterNode named "x4" plus its name, keeping its type, so "a" of type
 * T becomes "x4a".
 */
package app.sync;

import ast.ParameterNode;
import ast.Variable;

// parameter named with the prefix x4
public final class TagX4 extends ac.e_2 implements L.aV
{
  public static final long serialVersionUID = 0L;

  public final ParameterNode tagX4 (Variable v)
  {
    return new ParameterNode("x4" + v.getName(),
                             v.getType());
  }

  @Override
  public final Object f_ (Object o)
  {
    return tagX4((Variable) o);
  }

  public TagX4 (StepHandler c)
  {
  }
}
