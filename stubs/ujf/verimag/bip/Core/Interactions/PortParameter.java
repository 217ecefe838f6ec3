/* Stand-in for the BIP front end: a port parameter of a connector type, written from its callers. */
package ujf.verimag.bip.Core.Interactions;

import ujf.verimag.bip.Core.Behaviors.PortType;

public class PortParameter {
  private final String name;
  private final PortType type;

  public PortParameter(String name, PortType type) {
    this.name = name;
    this.type = type;
  }

  public String getName() {
    return name;
  }

  public PortType getType() {
    return type;
  }
}
