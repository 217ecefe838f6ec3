/*
 * Tests whether a Node is a VarDeclaration. f_ passes the boolean through ac.u_2.a before
 * returning it as Object.
 */
package app.actor;

import L.aV;

import ast.Node;
import ast.VarDeclaration;

public final class IsVarDeclaration extends ac.e_2 implements aV {

  public static final long serialVersionUID = 0L;

  public final boolean isVarDeclaration (final Node x) {
    // A null x fails instanceof and so gives false, with no exception.
    if (x instanceof VarDeclaration) {
      return true;
    } else {
      return false;
    }
  }

  @Override
  public final Object f_ (final Object o) {
    return ac.u_2.a(isVarDeclaration((Node) o));
  }
}
