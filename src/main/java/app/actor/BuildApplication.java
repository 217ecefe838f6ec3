/*
 * Wraps an Expr2 in an Existential whose binder is a BinderVariable copied from a Variable. a
 * casts both arguments and delegates.
 */
package app.actor;

import L.aV;

import ast.BinderVariable;
import ast.Existential;
import ast.Expr2;
import ast.Variable;

public final class BuildApplication extends ac.j_2 implements aV {

  public static final long serialVersionUID = 0L;

  public final Existential buildApplication (final Expr2 plan, final Variable term) {
    // The binder takes term's name and type. plan becomes the body unchanged, and term itself is
    // not placed in the tree.
    return new Existential((BinderVariable) new BinderVariable(term.getName()).withType(term.getType()), plan);
  }

  @Override
  public final Object a (final Object o, final Object o1) {
    return buildApplication((Expr2) o, (Variable) o1);
  }
}
