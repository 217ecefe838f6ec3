/*
 * Reports whether a declaration is a VarDeclaration whose declared type is an ArrayType, the same
 * condition under which ExtractBoundVariable returns instead of throwing.
 */
package app.actor;

import L.aV;

import ast.Declaration;
import ast.VarDeclaration;

import app.types.ArrayType;

public final class IsBoundTermVariable extends ac.e_2 implements aV {
  public static final long serialVersionUID = 0L;

  public IsBoundTermVariable() {
    super();
  }

  public final boolean isBoundTermVariable(final Declaration term) {
    boolean result;
    if (term instanceof VarDeclaration) {
      VarDeclaration declaration = (VarDeclaration) term;
      if (declaration.getDeclaredType() instanceof ArrayType) {
        result = true;
        return result;
      }
    }

    // Null and every other kind of declaration fall through to false without throwing.
    result = false;
    return result;
  }

  @Override
  public final Object f_(final Object term) {
    return ac.u_2.a(isBoundTermVariable((Declaration) term));
  }
}
