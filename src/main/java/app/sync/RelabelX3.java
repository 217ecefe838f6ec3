/*
 * Builds a new Variable named "x3" plus the old name, created with VariableFactory's default value
 * and then given the old type, so "a" becomes "x3a".
 */
package app.sync;

import ast.Variable;
import ast.VariableFactory;

// renames a variable with the prefix x3, keeping its type
public final class RelabelX3 extends ac.e_2
    implements L.aV
{
  public static final long serialVersionUID = 0L;

  public final Variable relabelX3 (Variable v)
  {
    return (Variable)(new Variable("x3" + v.getName(),
        VariableFactory.MODULE$.defaultValue()))
                               .setType(v.getType());
  }

  @Override
  public final Object f_ (Object o)
  {
    return relabelX3((Variable) o);
  }

  public RelabelX3 (StepHandler c)
  {
  }
}
