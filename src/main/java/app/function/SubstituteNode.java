/*
 * Renames one ParameterNode through the enclosing SubstituteTerm's substitution; the lookup
 * receives the node's name and a NodeName for the same node. The result is a new ParameterNode
 * whose type is always IntegerType, whatever type the original had.
 */
package app.function;

import app.types.IntegerType;
import ast.ParameterNode;

public final class SubstituteNode extends ac.e_2 implements L.aV { 
  public static final long serialVersionUID = 0L;
  private final SubstituteTerm outer;

  public final ParameterNode substituteNode(ParameterNode node) {

    String 
      newName = (String) this.outer.substitution.a(
        node.name(), new NodeName(this, node)); 

    return new ParameterNode(newName, new IntegerType());
  }

  @Override
  public final Object f_(Object node) {

    return substituteNode((ParameterNode) node);
  }

  public SubstituteNode(SubstituteTerm outer) {
    super();

    if (outer == null) {throw new NullPointerException();
    } else {
      this.outer = outer;
    }
  }
}
