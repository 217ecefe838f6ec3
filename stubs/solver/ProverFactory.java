/* Stand-in for the prover's internals: makes provers, written from its callers. */
package solver;

public final class ProverFactory {
  public static final ProverFactory MODULE$ = new ProverFactory();

  private ProverFactory() {
  }

  public Prover forEnvironment(parameters.Environment settings) {
    return new Prover(settings, scala.collection.immutable.Nil$.MODULE$);
  }
}
