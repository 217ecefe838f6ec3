/*
 * Turns a Variable into a ParameterNode named "x5" plus its name, with the same type, so "a"
 * becomes "x5a".
 */
package app.sync;

import ast.ParameterNode;
import ast.Variable;

// parameter named with the prefix x5
public final class TagX5 extends ac.e_2 implements L.aV
{
  public static final long serialVersionUID = 0L;

  public final ParameterNode tagX5 (Variable k)
  {
    return new ParameterNode("x5" + k.getName(),
        k.getType());
  }

  @Override
  public final Object f_ (Object o)
  {
    return tagX5((Variable) o);
  }

  public TagX5 (StepHandler c)
  {
  }
}
