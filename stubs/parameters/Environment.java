/* Stand-in for the prover's internals: the prover's settings (another name of env.Environment), with one flag, written from its callers. */
package parameters;

public class Environment extends env.Environment {
  private final boolean flag;

  public Environment(boolean flag) {
    this.flag = flag;
  }

  public boolean flag() {
    return flag;
  }
}
