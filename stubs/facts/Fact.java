/* Stand-in for the prover's internals: a fact, written from its callers. */
package facts;

public class Fact {
  private final Object value;

  public Fact(Object value) {
    this.value = value;
  }

  public Object getValue() {
    return value;
  }
}
