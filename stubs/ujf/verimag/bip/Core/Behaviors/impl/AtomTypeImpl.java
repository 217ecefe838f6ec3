/* Stand-in for the BIP front end: an atom type: its ports and behaviour, written from its callers. */
package ujf.verimag.bip.Core.Behaviors.impl;

import java.util.List;
import ujf.verimag.bip.Core.Behaviors.Behavior;
import ujf.verimag.bip.Core.Behaviors.PortDefinition;
import ujf.verimag.bip.Core.Interactions.ComponentType;

public class AtomTypeImpl extends ComponentType {
  private final List<PortDefinition> portDefinition;
  private final Behavior behavior;

  public AtomTypeImpl(String name, List<PortDefinition> portDefinition, Behavior behavior) {
    super(name);
    this.portDefinition = portDefinition;
    this.behavior = behavior;
  }

  public List<PortDefinition> getPortDefinition() {
    return portDefinition;
  }

  public Behavior getBehavior() {
    return behavior;
  }
}
