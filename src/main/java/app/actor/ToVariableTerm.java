/*
 * Converts a ParameterNode into a new Variable with the node's name, VariableFactory's default as
 * second argument, and the node's type; the cast is needed because setType's declared return type
 * is not Variable.
 */
package app.actor;

import L.aV;

import ast.ParameterNode;
import ast.Variable;
import ast.VariableFactory;

public final class ToVariableTerm extends ac.e_2 implements aV {
  public static final long serialVersionUID = 0L;

  public ToVariableTerm() {
    super();
  }

  public final Variable toVariable(final ParameterNode term) {
    return (Variable) (new Variable(term.name(), VariableFactory.MODULE$.defaultValue())).setType(term.type());
  }

  @Override
  public final Object f_(final Object term) {
    return toVariable((ParameterNode) term);
  }
}
