/* Stand-in for the prover's internals: a timeout, carrying the result so far, written from its callers. */
package util;

public class Interrupt extends RuntimeException {
  private final Object value;

  public Interrupt(Object value) {
    this.value = value;
  }

  public Object value() {
    return value;
  }
}
