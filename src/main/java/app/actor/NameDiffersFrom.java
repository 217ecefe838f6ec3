/*
 * Tests whether a Variable's name differs from a fixed name. The null rules follow NameDiffers:
 * two nulls count as equal.
 */
package app.actor;

import L.aV;

import ast.Variable;

public final class NameDiffersFrom extends ac.e_2 implements aV {

  public static final long serialVersionUID = 0L;

  private final String name;

  public final boolean nameDiffersFrom (final Variable x) {
    final String p = x.getName();
    // If both names are null the result is false. If only p is null it is true. Otherwise the
    // result is !equals, so "x" against "x" gives false.
    return p == null ? this.name != null : !p.equals(this.name);
  }

  @Override
  public final Object f_ (final Object o) {
    return ac.u_2.a(nameDiffersFrom((Variable) o));
  }

  public NameDiffersFrom (final String name) {
    super();
    this.name = name;
  }
}
