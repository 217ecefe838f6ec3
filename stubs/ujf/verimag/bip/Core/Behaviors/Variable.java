/* Stand-in for the BIP front end: a data variable or parameter of an atom type, written from its callers. */
package ujf.verimag.bip.Core.Behaviors;

public class Variable {
  private final String name;

  public Variable(String name) {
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
