package app.actor;

import L.aV;

import ast.Variable;

/**
 * Holds one Variable from the constructor and returns that same reference from getTerm and c().
 */
public final class TermHolder extends ac.a_2 implements aV {

  public static final long serialVersionUID = 0L;

  private final Variable term;

  /**
   * Returns the stored reference itself, so callers share it.
   */
  public final Variable getTerm () {
    return this.term;
  }

  @Override
  public final Object c () {
    return getTerm();
  }

  public TermHolder (final Variable term) {
    super();
    this.term = term;
  }
}
