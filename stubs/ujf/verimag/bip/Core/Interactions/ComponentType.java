/* Stand-in for the BIP front end: an atom or compound type, written from its callers. */
package ujf.verimag.bip.Core.Interactions;

public abstract class ComponentType {
  private final String name;

  protected ComponentType(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return getClass().getSimpleName() + " " + name;
  }
}
