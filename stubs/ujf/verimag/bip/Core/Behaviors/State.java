/* Stand-in for the BIP front end: a place of a Petri net, written from its callers. */
package ujf.verimag.bip.Core.Behaviors;

public class State {
  private final String name;

  public State(String name) {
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
