/*
 * Checks a Variable's name against a name given at construction. The result is boxed through
 * ac.u_2.a in f_.
 */
package app.actor;

import L.aV;

import ast.Variable;

public final class NameDiffersFromTerm extends ac.e_2 implements aV {

  public static final long serialVersionUID = 0L;

  private final String name;

  public final boolean nameDiffers (final Variable term) {
    final String termName = term.getName();
    // A null termName matches only a null field. A non-null termName uses equals, so "a" versus
    // "b" gives true.
    return termName == null ? this.name != null : !termName.equals(this.name);
  }

  @Override
  public final Object f_ (final Object o) {
    return ac.u_2.a(nameDiffers((Variable) o));
  }

  public NameDiffersFromTerm (final String name) {
    super();
    this.name = name;
  }
}
