package app.flow.compile;

/**
 * The current network, as the step and plan builders read it, and the arities recorded in strict
 * mode.
 */
public final class Session {
  public static final Session MODULE$ = new Session();

  private final V.bK relationArities = new scala.collection.mutable.HashMap();

  private Session() {
  }

  public Uppaal network() {
    return Driver.MODULE$.getSystem();
  }

  /** Relation name to its number of arguments. */
  public V.bK relationArities() {
    return relationArities;
  }

  /** The arity of an event relation: c, then two slots per channel and per automaton. */
  public Object arity(final int forward, final int reverse, final int automata) {
    return 1 + 2 * (forward + reverse + automata);
  }
}
