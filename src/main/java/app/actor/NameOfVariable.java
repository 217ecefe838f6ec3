/*
 * Maps a Variable to the result of getName; a null term throws NullPointerException.
 */
package app.actor;

import L.aV;

import ast.Variable;

public final class NameOfVariable extends ac.e_2 implements aV {
  public static final long serialVersionUID = 0L;

  public NameOfVariable() {
    super();
  }

  public final String nameOf(final Variable term) {
    return term.getName();
  }

  @Override
  public final Object f_(final Object term) {
    return nameOf((Variable) term);
  }
}
