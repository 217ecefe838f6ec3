/* Stand-in for the BIP front end: a Petri-net transition (guard and action may be null), written from its callers. */
package ujf.verimag.bip.Core.Behaviors;

import java.util.List;
import ujf.verimag.bip.Core.PortExpressions.PortExpression;

public class Transition {
  private final PortExpression trigger;
  private final List<State> origin;
  private final List<State> destination;
  private final Expression guard;
  private final Action action;

  public Transition(PortExpression trigger, List<State> origin, List<State> destination, Expression guard, Action action) {
    this.trigger = trigger;
    this.origin = origin;
    this.destination = destination;
    this.guard = guard;
    this.action = action;
  }

  public PortExpression getTrigger() {
    return trigger;
  }

  public List<State> getOrigin() {
    return origin;
  }

  public List<State> getDestination() {
    return destination;
  }

  public Expression getGuard() {
    return guard;
  }

  public Action getAction() {
    return action;
  }
}
