/*
 * Builds a new Variable named "x4" plus the old name, with VariableFactory's default value and
 * then the old type, so "a" becomes "x4a".
 */
package app.sync;

import ast.Variable;
import ast.VariableFactory;

// renames a variable with the prefix x4, keeping its type
public final class RelabelX4 extends ac.e_2 implements L.aV
{
  public static final long serialVersionUID = 0L;

  public final Variable relabelX4 (Variable v)
  {
    return (Variable)(new Variable("x4" + v.getName(), VariableFactory.MODULE$.defaultValue()))
                               .setType(v.getType());
  }

  @Override
  public final Object f_ (Object o)
  {
    return relabelX4((Variable) o);
  }

  public RelabelX4 (StepHandler c)
  {
  }
}
