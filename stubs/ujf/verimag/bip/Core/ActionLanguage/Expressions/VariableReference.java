/* Stand-in for the BIP front end: a reference to a data variable, written from its callers. */
package ujf.verimag.bip.Core.ActionLanguage.Expressions;

import ujf.verimag.bip.Core.Behaviors.Expression;
import ujf.verimag.bip.Core.Behaviors.Variable;

public class VariableReference extends Expression {
  private final Variable targetVariable;

  public VariableReference(Variable targetVariable) {
    this.targetVariable = targetVariable;
  }

  public Variable getTargetVariable() {
    return targetVariable;
  }

  @Override
  public String toString() {
    return targetVariable.getName();
  }
}
