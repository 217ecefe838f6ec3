/* Stand-in for the BIP front end: a connector instance: name, type and the ports it joins, written from its callers. */
package ujf.verimag.bip.Core.Interactions;

import java.util.List;

public class Connector {
  private final String name;
  private final ConnectorType type;
  private final List<ActualPortParameter> actualPort;

  public Connector(String name, ConnectorType type, List<ActualPortParameter> actualPort) {
    this.name = name;
    this.type = type;
    this.actualPort = actualPort;
  }

  public String getName() {
    return name;
  }

  public ConnectorType getType() {
    return type;
  }

  public List<ActualPortParameter> getActualPort() {
    return actualPort;
  }
}
