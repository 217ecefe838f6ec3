/*
 * Makes the same ParameterNode as TagX1, named "x1" plus the variable's name and keeping its type;
 * StepHandler uses it for a call's plain target.
 */
package app.sync;

import ast.ParameterNode;
import ast.Variable;

// parameter named with the prefix x1
public final class TagX1Alt extends ac.e_2 implements L.aV
{
  public static final long serialVersionUID = 0L;

  public final ParameterNode tagX1 (Variable v)
  {
    return new ParameterNode("x1" + v.getName(),
        v.getType());
  }

  @Override
  public final Object f_ (Object o)
  {
    return tagX1((Variable) o);
  }

  public TagX1Alt (StepHandler c)
  {
  }
}
