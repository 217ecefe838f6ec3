package app.actor;

import L.aV;

import ast.Variable;

import app.types.Type;

public final class DerivedOfSecond extends ac.e_2 implements aV {

  public static final long serialVersionUID = 0L;

  /**
   * Same as TermOfSecond: only x's type is passed to FormulaTransformer.freshVariable, and x's name is ignored.
   */
  public final Variable derivedOfSecond (final Variable x) {
    final Type t = x.getType();
    final Variable derivedVariable = FormulaTransformer.MODULE$.freshVariable((Type) t);
    return derivedVariable;
  }

  @Override
  public final Object f_ (final Object o) {
    return derivedOfSecond((Variable) o);
  }
}
