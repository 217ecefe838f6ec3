/*
 * Builds a new Variable named "x5" plus the old name, with the default value and the old type;
 * StepHandler uses it for the right side of frame equations.
 */
package app.sync;

import ast.Variable;
import ast.VariableFactory;

// renames a variable with the prefix x5, keeping its type
public final class RelabelX5Alt extends ac.e_2 implements L.aV
{
  public static final long serialVersionUID = 0L;

  public final Variable relabelX5 (Variable k)
  {
    return (Variable)new Variable("x5" + k.getName(),
        VariableFactory.MODULE$.defaultValue())
                               .setType(k.getType());
  }

  @Override
  public final Object f_ (Object o)
  {
    return relabelX5((Variable) o);
  }

  public RelabelX5Alt (StepHandler c)
  {
  }
}
