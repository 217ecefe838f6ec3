/*
 * Extracts t.b() and casts it to Variable. f_ casts its argument to bf first.
 */
package app.actor;

import L.aV;
import L.bf;

import ast.Variable;

public final class PairSecond extends ac.e_2 implements aV {

  public static final long serialVersionUID = 0L;

  public final Variable pairSecond (final bf t) {
    // A non-Variable b() raises ClassCastException.
    return (Variable) t.b();
  }

  @Override
  public final Object f_ (final Object o) {
    return pairSecond((bf) o);
  }
}
