/*
 * Builds a bf holding a Variable and a fresh variable of the same type from
 * FormulaTransformer.freshVariable.
 */
package app.actor;

import L.aV;
import L.bf;

import ast.Variable;

public final class PairWithDerived extends ac.e_2 implements aV {

  public static final long serialVersionUID = 0L;

  public final bf pairWithDerived (final Variable x) {
    // Only x's type reaches freshVariable. x itself goes in the first slot unchanged.
    return bf.apply(x, FormulaTransformer.MODULE$.freshVariable(x.getType()));
  }

  @Override
  public final Object f_ (final Object o) {
    return pairWithDerived((Variable) o);
  }
}
