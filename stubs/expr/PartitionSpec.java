/* Stand-in for the prover's internals: which labels make the left and which the right side of an interpolation query, written from its callers. */
package expr;

public class PartitionSpec {
  private final immutable.Term leftParts;
  private final immutable.Term rightParts;

  public PartitionSpec(immutable.Term leftParts, immutable.Term rightParts) {
    this.leftParts = leftParts;
    this.rightParts = rightParts;
  }

  public immutable.Term leftParts() {
    return leftParts;
  }

  public immutable.Term rightParts() {
    return rightParts;
  }
}
