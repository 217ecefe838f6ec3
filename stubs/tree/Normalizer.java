/* Stand-in for the prover's internals: what a goal uses to expand itself, written from its callers. */
package tree;

public class Normalizer {
  private final scala.Function1 canReduce;
  private final Object state;

  public Normalizer(scala.Function1 canReduce, Object state) {
    this.canReduce = canReduce;
    this.state = state;
  }
}
