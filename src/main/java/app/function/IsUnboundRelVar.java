/*
 * Predicate that ARGraph.toGraph applies to relation-variable nodes. It returns true exactly when
 * E_() on the node's relVar is false, and it throws L.ab_2 for any ARNode that is not a
 * RelVarNode.
 */
package app.function;

public final class IsUnboundRelVar extends ac.e_2 implements L.aV { 
  public static final long serialVersionUID = 0L;

  public final boolean isUnbound(ARNode node) {
    if (node instanceof RelVarNode) {
      RelVarNode relVarNode = (RelVarNode) node;

      boolean empty = relVarNode.getRelVar().E_();

      return empty == false;
    } else {throw new L.ab_2(node);}
  }

  @Override
  public final Object f_(Object node) {

    return ac.u_2.a(isUnbound((ARNode) node));
  }

  public IsUnboundRelVar(ARGraph outer) { 
    super();
  }
}
