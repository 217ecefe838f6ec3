/* Stand-in for the BIP front end: a connector type: name and port parameters, written from its callers. */
package ujf.verimag.bip.Core.Interactions;

import java.util.List;

public class ConnectorType {
  private final String name;
  private final List<PortParameter> portParameter;

  public ConnectorType(String name, List<PortParameter> portParameter) {
    this.name = name;
    this.portParameter = portParameter;
  }

  public String getName() {
    return name;
  }

  public List<PortParameter> getPortParameter() {
    return portParameter;
  }
}
