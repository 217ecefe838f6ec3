/* Stand-in for the BIP front end: a port type, written from its callers. */
package ujf.verimag.bip.Core.Behaviors;

public class PortType {
  private final String name;

  public PortType(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
