/*
 * Conjoins a plan with an equality between a variable and a fresh primed counterpart. The result
 * comes from ConjunctionFactory.apply(plan, equality). a casts both arguments and delegates.
 */
package app.actor;

import L.aV;

import V.cy;

import ast.BinaryExpression2;
import ast.ConjunctionFactory;
import ast.EqualityOpFactory;
import ast.Expr2;
import ast.Variable;
import ast.VariableFactory;

public final class BuildPrimedCall extends ac.j_2 implements aV {

  public static final long serialVersionUID = 0L;

  public final BinaryExpression2 buildPrimedCall (final Expr2 plan, final Variable term) {
    // The new variable's name is built with cy from term's name and "'". It keeps term's type, and
    // is made with VariableFactory's default value.
    final BinaryExpression2 equality = EqualityOpFactory.MODULE$.make(term, (Expr2) new Variable(new cy().h(term.getName()).h("'").toString(), VariableFactory.MODULE$.defaultValue()).withType(term.getType()));
    return ConjunctionFactory.MODULE$.apply(plan, equality);
  }

  @Override
  public final Object a (final Object o, final Object o1) {
    return buildPrimedCall((Expr2) o, (Variable) o1);
  }
}
