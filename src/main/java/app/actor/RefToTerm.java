/*
 * Turns a Declaration that is a FunctionDefinition into a bf made through L.aw from its name and
 * the definition itself.
 */
package app.actor;

import L.aV;
import L.bf;

import ast.Declaration;
import ast.FunctionDefinition;

public final class RefToTerm extends ac.e_2 implements aV {

  public static final long serialVersionUID = 0L;

  public final bf convertRef (final Declaration x) {
    final Declaration ref = x;
    // Only FunctionDefinition is accepted. Any other Declaration, or null, reaches the else branch
    // and throws L.ab_2 carrying the value.
    if (ref instanceof FunctionDefinition) {
      final FunctionDefinition functionDef = (FunctionDefinition) ref;
      final String k = functionDef.getName();
      return L.aw.MODULE$.a(L.aq_2.MODULE$.c(k), functionDef);
    } else {
      throw new L.ab_2(ref);
    }
  }

  @Override
  public final Object f_ (final Object o) {
    return convertRef((Declaration) o);
  }
}
