/*
 * Builds a new Variable named "x2" plus the old name, with VariableFactory's default value and the
 * old type, returned as Variable; "a" becomes "x2a" in the frame and main-init equations.
 */
package app.sync;

import ast.Variable;
import ast.VariableFactory;

// renames a variable with the prefix x2, keeping its type
public final class RelabelX2Alt extends ac.e_2
                              implements L.aV
{
  public static final long serialVersionUID = 0L;

  public final Variable relabelX2 (Variable v)
  {
    return (Variable)
      new Variable("x2" + v.getName(),
          VariableFactory.MODULE$.defaultValue())
      .setType(v.getType());
  }

  @Override
  public final Object f_ (Object o)
  {
    return relabelX2((Variable) o);
  }

  public RelabelX2Alt (StepHandler c)
  {
  }
}
