/*
 * Turns a Variable into a ParameterNode named "x3" plus its name, with the same type, so "a"
 * becomes "x3a".
 */
package app.sync;

import ast.ParameterNode;
import ast.Variable;

// parameter named with the prefix x3
public final class TagX3 extends ac.e_2 implements L.aV
{
  public static final long serialVersionUID = 0L;

  public final ParameterNode tagX3 (Variable v)
  {
    return new ParameterNode("x3" + v.getName(),
        v.getType());
  }

  @Override
  public final Object f_ (Object o)
  {
    return tagX3((Variable) o);
  }

  public TagX3 (StepHandler c)
  {
  }
}
