/*
 * Builds an Existential over plan, binding a new BinderVariable with term's name and type. The
 * code matches BuildApplication.
 */
package app.actor;

import L.aV;

import ast.BinderVariable;
import ast.Existential;
import ast.Expr2;
import ast.Variable;

public final class BuildApplicationCopy extends ac.j_2 implements aV {

  public static final long serialVersionUID = 0L;

  public final Existential buildApplicationCopy (final Expr2 plan, final Variable term) {
    // The withType result is cast back to BinderVariable, so withType must return that same kind
    // of node.
    return new Existential((BinderVariable) new BinderVariable(term.getName()).withType(term.getType()), plan);
  }

  @Override
  public final Object a (final Object o, final Object o1) {
    return buildApplicationCopy((Expr2) o, (Variable) o1);
  }
}
