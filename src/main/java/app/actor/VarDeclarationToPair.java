/*
 * Converts a VarDeclaration Node into a bf holding its name and declared type.
 */
package app.actor;

import L.aV;
import L.bf;

import ast.Node;
import ast.VarDeclaration;

import app.types.Type;

public final class VarDeclarationToPair extends ac.e_2 implements aV {

  public static final long serialVersionUID = 0L;

  public final bf toDeclarationPair (final Node x) {
    final Node vd = x;
    // Any other Node, or null, goes to the else branch and throws L.ab_2 with that value.
    if (vd instanceof VarDeclaration) {
      final VarDeclaration varDecl = (VarDeclaration) vd;
      final String n = varDecl.getName();
      final Type t = varDecl.getDeclaredType();
      return bf.apply(n, t);
    } else {
      throw new L.ab_2(vd);
    }
  }

  @Override
  public final Object f_ (final Object o) {
    return toDeclarationPair((Node) o);
  }
}
