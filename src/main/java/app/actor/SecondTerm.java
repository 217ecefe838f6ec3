package app.actor;

import L.aV;
import L.bf;

import ast.Variable;

/**
 * Returns x.b() cast to Variable. f_ casts its argument to bf first.
 */
public final class SecondTerm extends ac.e_2 implements aV {

  public static final long serialVersionUID = 0L;

  public final Variable secondTerm (final bf x) {
    // A non-Variable b() raises ClassCastException.
    final Variable second = (Variable) x.b();
    return second;
  }

  @Override
  public final Object f_ (final Object o) {
    return secondTerm((bf) o);
  }
}
