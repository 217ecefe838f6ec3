/*
 * Strips one PredicateNode layer by returning its operand; every other node, including null, is
 * returned unchanged.
 */
package app.actor;

import L.aV;

import ast.Node;
import ast.PredicateNode;

public final class UnwrapAnnotatedTerm extends ac.e_2 implements aV {
  public static final long serialVersionUID = 0L;

  public UnwrapAnnotatedTerm() {
    super();
  }

  public final Node unwrap(final Node term) {
    Node result;
    if (term instanceof PredicateNode) {
      PredicateNode predicate = (PredicateNode) term;
      result = predicate.operand();
    } else {
      result = term;
    }

    return result;
  }

  @Override
  public final Object f_(final Object term) {
    return unwrap((Node) term);
  }
}
