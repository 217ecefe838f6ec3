/* Stand-in for the prover's internals: the label of the parts that carry none, written from its callers. */
package expr;

public final class PartLabels {
  public static final PartLabels MODULE$ = new PartLabels();
  private final PartLabel defaultLabel = new PartLabel();

  private PartLabels() {
  }

  public PartLabel defaultLabel() {
    return defaultLabel;
  }
}
