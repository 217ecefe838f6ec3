/* Stand-in for the BIP front end: a component instance: name and type, written from its callers. */
package ujf.verimag.bip.Core.Interactions;

public class Component {
  private final String name;
  private final ComponentType type;

  public Component(String name, ComponentType type) {
    this.name = name;
    this.type = type;
  }

  public String getName() {
    return name;
  }

  public ComponentType getType() {
    return type;
  }
}
