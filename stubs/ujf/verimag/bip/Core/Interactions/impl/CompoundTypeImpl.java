/* Stand-in for the BIP front end: a compound type: its components and connectors, written from its callers. */
package ujf.verimag.bip.Core.Interactions.impl;

import java.util.List;
import ujf.verimag.bip.Core.Interactions.Component;
import ujf.verimag.bip.Core.Interactions.ComponentType;
import ujf.verimag.bip.Core.Interactions.Connector;

public class CompoundTypeImpl extends ComponentType {
  private final List<Component> subcomponent;
  private final List<Connector> connector;

  public CompoundTypeImpl(String name, List<Component> subcomponent, List<Connector> connector) {
    super(name);
    this.subcomponent = subcomponent;
    this.connector = connector;
  }

  public List<Component> getSubcomponent() {
    return subcomponent;
  }

  public List<Connector> getConnector() {
    return connector;
  }
}
