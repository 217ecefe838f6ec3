/*
 * Builds an equality between a Variable and a new primed variable with the same type, using
 * EqualityOpFactory.make.
 */
package app.actor;

import L.aV;

import V.cy;

import ast.BinaryExpression2;
import ast.EqualityOpFactory;
import ast.Expr2;
import ast.Variable;

public final class PrimedCall extends ac.e_2 implements aV {

  public static final long serialVersionUID = 0L;

  public final BinaryExpression2 primedCall (final Variable t) {
    // The primed variable's second constructor argument is L.ac_2.MODULE$. BuildPrimedCall uses
    // VariableFactory's default value here instead.
    return EqualityOpFactory.MODULE$.make(t, (Expr2) new Variable(new cy().h(t.getName()).h("'").toString(), L.ac_2.MODULE$).withType(t.getType()));
  }

  @Override
  public final Object f_ (final Object o) {
    return primedCall((Variable) o);
  }
}
