/*
 * Compares a Variable's name with the name stored at construction and reports whether they are
 * equal.
 */
package app.actor;

import L.aV;

import ast.Variable;

public final class HasSameName extends ac.e_2 implements aV {
  public static final long serialVersionUID = 0L;
  private final String name;

  public HasSameName(final String name) {
    super();
    this.name = name;
  }

  public final boolean hasSameName(final Variable term) {
    String actual = term.getName();
    String expected = this.name;
    // Null is handled on the actual side: null matches only a null stored name, and a non-null
    // name uses String.equals, so "a" against "a" gives true.
    if (actual == null) {
      if (expected == null) {
        return true;
      }
    } else if (actual.equals(expected)) {
      return true;
    }

    return false;
  }

  @Override
  public final Object f_(final Object term) {
    return ac.u_2.a(hasSameName((Variable) term));
  }
}
