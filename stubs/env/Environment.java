/* Stand-in for the prover's internals: the prover's settings, written from its callers. */
package env;

public class Environment {
  public boolean isStable() {
    return true;
  }
}
