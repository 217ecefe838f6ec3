/* Stand-in for the BIP front end: an assignment target = value, written from its callers. */
package ujf.verimag.bip.Core.ActionLanguage.Actions;

import ujf.verimag.bip.Core.Behaviors.Action;
import ujf.verimag.bip.Core.Behaviors.Expression;

public class AssignmentAction extends Action {
  private final Expression assignedTarget;
  private final Expression assignedValue;

  /**
   * The front end sets these through EMF setters; this stub fixes them at construction.
   */
  public AssignmentAction(Expression assignedTarget, Expression assignedValue) {
    this.assignedTarget = assignedTarget;
    this.assignedValue = assignedValue;
  }

  public Expression getAssignedTarget() {
    return assignedTarget;
  }

  public Expression getAssignedValue() {
    return assignedValue;
  }

  @Override
  public String toString() {
    return assignedTarget + " = " + assignedValue + ";";
  }
}
