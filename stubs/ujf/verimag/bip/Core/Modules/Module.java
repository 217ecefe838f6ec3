/* Stand-in for the BIP front end: a BIP package as read, written from its callers. */
package ujf.verimag.bip.Core.Modules;

public class Module {
  private final String name;

  public Module(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return "package " + name;
  }
}
