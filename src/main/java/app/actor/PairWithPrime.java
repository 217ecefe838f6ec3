/*
 * Builds a bf whose a() is a new primed variable and whose b() is the original x.
 */
package app.actor;

import L.aV;
import L.bf;

import V.cy;

import ast.Variable;
import ast.VariableFactory;

public final class PairWithPrime extends ac.e_2 implements aV {

  public static final long serialVersionUID = 0L;

  public final bf pairWithPrime (final Variable x) {
    // The new name comes from x's name and "'" via cy. The primed variable keeps x's type, and is
    // made with VariableFactory's default value.
    return bf.apply(new Variable(new cy().h(x.getName()).h("'").toString(), VariableFactory.MODULE$.defaultValue()).withType(x.getType()), x);
  }

  @Override
  public final Object f_ (final Object o) {
    return pairWithPrime((Variable) o);
  }
}
