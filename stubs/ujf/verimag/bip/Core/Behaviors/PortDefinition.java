/* Stand-in for the BIP front end: a port of an atom type: name and port type, written from its callers. */
package ujf.verimag.bip.Core.Behaviors;

public class PortDefinition {
  private final String name;
  private final PortType type;

  public PortDefinition(String name, PortType type) {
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
