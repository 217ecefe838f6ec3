/*
 * Checks a String against a value fixed at construction, with two nulls counting as equal.
 */
package app.actor;

import L.aV;

public final class MatchesLiteral extends ac.e_2 implements aV {
  public static final long serialVersionUID = 0L;
  private final String name;

  public MatchesLiteral(final String name) {
    super();
    this.name = name;
  }

  public final boolean matchesLiteral(final String str) {
    String expected = this.name;
    // A null input matches only a null stored value; otherwise String.equals is used, so "b"
    // against "b" gives true and null against "b" gives false.
    if (str == null) {
      if (expected == null) {
        return true;
      }
    } else if (str.equals(expected)) {
      return true;
    }

    return false;
  }

  @Override
  public final Object f_(final Object str) {
    return ac.u_2.a(matchesLiteral((String) str));
  }
}
