/* Stand-in for the BIP front end: a reference to a component of the enclosing compound, written from its callers. */
package ujf.verimag.bip.Core.Interactions;

public class PartElementReference {
  private final Component targetPart;

  public PartElementReference(Component targetPart) {
    this.targetPart = targetPart;
  }

  public Component getTargetPart() {
    return targetPart;
  }
}
