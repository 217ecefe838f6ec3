/* Stand-in for the BIP front end: a transition's reference to a port of its atom, written from its callers. */
package ujf.verimag.bip.Core.Behaviors.impl;

import ujf.verimag.bip.Core.Behaviors.PortDefinition;
import ujf.verimag.bip.Core.PortExpressions.PortExpression;

public class PortDefinitionReferenceImpl extends PortExpression {
  private final PortDefinition target;

  public PortDefinitionReferenceImpl(PortDefinition target) {
    this.target = target;
  }

  public PortDefinition getTarget() {
    return target;
  }
}
