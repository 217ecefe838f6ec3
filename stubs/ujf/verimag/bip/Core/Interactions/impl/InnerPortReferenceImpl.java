/* Stand-in for the BIP front end: a port of an inner component given to a connector (component.port), written from its callers. */
package ujf.verimag.bip.Core.Interactions.impl;

import ujf.verimag.bip.Core.Behaviors.PortDefinition;
import ujf.verimag.bip.Core.Interactions.ActualPortParameter;
import ujf.verimag.bip.Core.Interactions.PartElementReference;

public class InnerPortReferenceImpl extends ActualPortParameter {
  private final PartElementReference targetInstance;
  private final PortDefinition targetPort;

  public InnerPortReferenceImpl(PartElementReference targetInstance, PortDefinition targetPort) {
    this.targetInstance = targetInstance;
    this.targetPort = targetPort;
  }

  public PartElementReference getTargetInstance() {
    return targetInstance;
  }

  public PortDefinition getTargetPort() {
    return targetPort;
  }
}
