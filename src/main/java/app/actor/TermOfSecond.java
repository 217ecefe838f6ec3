package app.actor;

import L.aV;

import ast.Variable;

import app.types.Type;

public final class TermOfSecond extends ac.e_2 implements aV {

  public static final long serialVersionUID = 0L;

  /**
   * Only x's type reaches FormulaTransformer.freshVariable. x's name plays no part in the result.
   */
  public final Variable termOfSecond (final Variable x) {
    final Type t = x.getType();
    final Variable derivedVariable = FormulaTransformer.MODULE$.freshVariable((Type) t);
    return derivedVariable;
  }

  @Override
  public final Object f_ (final Object o) {
    return termOfSecond((Variable) o);
  }
}
