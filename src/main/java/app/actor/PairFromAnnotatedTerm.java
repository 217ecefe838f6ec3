/*
 * Passes a ParameterNode's name() and type(), in that order, to bf.apply and returns the result; a
 * null node throws NullPointerException.
 */
package app.actor;

import L.aV;
import L.bf;

import ast.ParameterNode;

public final class PairFromAnnotatedTerm extends ac.e_2 implements aV {
  public static final long serialVersionUID = 0L;

  public PairFromAnnotatedTerm() {
    super();
  }

  public final bf toPair(final ParameterNode term) {
    return bf.apply(term.name(), term.type());
  }

  @Override
  public final Object f_(final Object term) {
    return toPair((ParameterNode) term);
  }
}
