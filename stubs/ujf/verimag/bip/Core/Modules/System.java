/* Stand-in for the BIP front end: a BIP package with its root component, written from its callers. */
package ujf.verimag.bip.Core.Modules;

import ujf.verimag.bip.Core.Interactions.Component;

public class System extends Module {
  private final Component root;

  public System(String name, Component root) {
    super(name);
    this.root = root;
  }

  public Component getRoot() {
    return root;
  }
}
