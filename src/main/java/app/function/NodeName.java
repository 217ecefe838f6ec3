/*
 * Zero-argument function that returns the name of one ParameterNode. SubstituteNode passes it,
 * together with that same name, to the substitution lookup.
 */
package app.function;

import ast.ParameterNode;

public final class NodeName extends ac.a_2 implements L.aV { 
  public static final long serialVersionUID = 0L;
  private final ParameterNode node;

  public final String getName() {

    return this.node.name();
  }

  @Override
  public final Object c() {

    return getName();
  }

  public NodeName(SubstituteNode outer, ParameterNode node) { 
    super();
    this.node = node;
  }
}
