/*
 * Builds a new Variable named "x2" plus the old name, created with VariableFactory's default value
 * and then given the old type, so "a" becomes "x2a"; it is returned as Expr2.
 */
package app.sync;

import ast.Expr2;
import ast.Variable;
import ast.VariableFactory;

// renames a variable with the prefix x2, keeping its type
public final class RelabelX2 extends ac.e_2
                              implements L.aV
{
  public static final long serialVersionUID = 0L;

  public final Expr2 relabelX2 (Variable v)
  {
    return (Expr2)
      new Variable("x2" + v.getName(),
          VariableFactory.MODULE$.defaultValue())
      .setType(v.getType());
  }

  @Override
  public final Object f_ (Object o)
  {
    return relabelX2((Variable) o);
  }

  public RelabelX2 (StepHandler c)
  {
  }
}
