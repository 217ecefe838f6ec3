/* Stand-in for the prover's internals: the head standing for a prefix policy, written from its callers. */
package prefix;

public class PrefixHead implements planner.Head {
  private final Prefix prefix;

  public PrefixHead(Prefix prefix) {
    this.prefix = prefix;
  }

  @Override
  public boolean isNeutral() {
    return false;
  }
}
