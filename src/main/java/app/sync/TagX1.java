/*
 * Turns a Variable into a ParameterNode named "x1" plus its name, with the same type, so "a" of
 * type T becomes "x1a" of type T.
 */
package app.sync;

import ast.ParameterNode;
import ast.Variable;

// parameter named with the prefix x1
public final class TagX1 extends ac.e_2 implements L.aV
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

  public TagX1 (StepHandler c)
  {
  }
}
