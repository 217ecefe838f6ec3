/* Stand-in for the prover's internals: runs work that may time out; this stand-in sets no deadline, written from its callers. */
package util;

public final class Trampoline {
  public static final Trampoline MODULE$ = new Trampoline();

  private Trampoline() {
  }

  /** Would raise Interrupt once the deadline has passed. */
  public void checkpoint() {
  }

  /** body's result; on an Interrupt, a new Interrupt carrying onInterrupt applied to the old one's value */
  public Object run(scala.Function0 body, scala.Function1 onInterrupt) {
    try {
      return body.apply();
    } catch (Interrupt e) {
      throw new Interrupt(onInterrupt.apply(e.value()));
    }
  }
}
