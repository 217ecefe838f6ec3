/*
 * Removes a trailing "'" from a Variable's name. The result is a new Variable with the same type,
 * built with VariableFactory's default value.
 */
package app.actor;

import L.aV;

import U.cH;

import ast.Variable;
import ast.VariableFactory;

public final class StripPrimeSuffix extends ac.e_2 implements aV {

  public static final long serialVersionUID = 0L;

  public final Variable stripPrime (final Variable x) {
    // A null name throws NullPointerException here. Names without the trailing "'" return x
    // itself, not a copy.
    if (x.getName().endsWith("'")) {
      // The new name comes from cH.f(1) on the old name.
      return (Variable) new Variable((String) new cH(L.aq_2.MODULE$.a(x.getName())).f(1), VariableFactory.MODULE$.defaultValue()).withType(x.getType());
    } else {
      return x;
    }
  }

  @Override
  public final Object f_ (final Object o) {
    return stripPrime((Variable) o);
  }
}
