/*
 * Returns a Variable's name through getName. f_ casts its argument to Variable, failing on other
 * types.
 */
package app.actor;

import L.aV;

import ast.Variable;

public final class NameOfTerm extends ac.e_2 implements aV {

  public static final long serialVersionUID = 0L;

  public final String nameOf (final Variable x) {
    final String name = x.getName();
    return name;
  }

  @Override
  public final Object f_ (final Object o) {
    return nameOf((Variable) o);
  }
}
