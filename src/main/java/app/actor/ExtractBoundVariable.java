/*
 * Turns a variable declaration of array type into a fresh Variable with the same name and an array
 * type over the same element type; any other declaration makes it throw.
 */
package app.actor;

import L.aV;

import ast.Declaration;
import ast.VarDeclaration;
import ast.Variable;
import ast.VariableFactory;

import app.types.ArrayType;
import app.types.Type;

public final class ExtractBoundVariable extends ac.e_2 implements aV {
  public static final long serialVersionUID = 0L;

  public ExtractBoundVariable() {
    super();
  }

  public final Variable extractBound(final Declaration term) {
    Variable result;
    if (term instanceof VarDeclaration) {
      VarDeclaration declaration = (VarDeclaration) term;
      String name = declaration.getName();
      Type tpe = declaration.getDeclaredType();
      if (tpe instanceof ArrayType) {
        ArrayType arrayType = (ArrayType) tpe;
        Type element = arrayType.getElement();
        // The new Variable takes VariableFactory's default as its second argument, and a new
        // ArrayType wraps the old element type instead of reusing the declared one; the cast is
        // needed because setType's declared return type is not Variable.
        result = (Variable) (new Variable(name, VariableFactory.MODULE$.defaultValue())).setType(new ArrayType(element));
        return result;
      }
    }

    // Reached by every other Declaration, by a VarDeclaration whose type is not an ArrayType, and
    // by null, since instanceof is false for null.
    throw new L.ab_2(term);
  }

  @Override
  public final Object f_(final Object term) {
    return extractBound((Declaration) term);
  }
}
