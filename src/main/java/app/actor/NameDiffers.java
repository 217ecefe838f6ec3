/*
 * Tests whether a String differs from a name fixed at construction. f_ passes the result through
 * ac.u_2.a.
 */
package app.actor;

import L.aV;

public final class NameDiffers extends ac.e_2 implements aV {

  public static final long serialVersionUID = 0L;

  private final String name;

  public final boolean differsFrom (final String node) {
    // For example, null against a null name gives false, and null against "x" gives true.
    // Otherwise equals decides, which is case-sensitive: "X" differs from "x".
    return node == null ? this.name != null : !node.equals(this.name);
  }

  @Override
  public final Object f_ (final Object o) {
    return ac.u_2.a(differsFrom((String) o));
  }

  public NameDiffers (final String name) {
    super();
    this.name = name;
  }
}
