/*
 * Tests whether a parameter node's type is an ArrayType; f_ casts its argument to ParameterNode,
 * and a null node throws NullPointerException when type() is called.
 */
package app.actor;

import L.aV;

import ast.ParameterNode;

import app.types.ArrayType;

public final class HasBoundTermValue extends ac.e_2 implements aV {
  public static final long serialVersionUID = 0L;

  public HasBoundTermValue() {
    super();
  }

  public final boolean hasBoundTerm(final ParameterNode term) {
    return term.type() instanceof ArrayType;
  }

  @Override
  public final Object f_(final Object term) {
    return ac.u_2.a(hasBoundTerm((ParameterNode) term));
  }
}
