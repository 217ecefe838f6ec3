/*
 * Maps a variable to a copy whose name carries the prefix "x1" and which keeps the original type,
 * with VariableFactory's default value; f_ casts its argument and delegates.
 */
package app.sync;

import ast.Variable;
import ast.VariableFactory;

public final class MainInitLeft extends ac.e_2 implements L.aV
{
  public static final long serialVersionUID = 0L;

  public final Variable relabelX1 (Variable v)
  {
    return (Variable) new Variable("x1" + v.getName(),
        VariableFactory.MODULE$.defaultValue())
        .setType(v.getType());
  }

  @Override
  public final Object f_ (Object o)
  {
    return relabelX1((Variable) o);
  }

  public MainInitLeft (StepHandler c)
  {
  }
}
