/*
 * Predicate on ARNode that is true exactly for RelVarNode instances, wrapped by ac.u_2.a in f_;
 * ARGraph.toGraph applies it first in its chain.
 */
package app.function;

public final class IsRelVarNode extends ac.e_2 implements L.aV { 
  public static final long serialVersionUID = 0L;

  public final boolean isRelVarNode(ARNode node) {

    return (node instanceof RelVarNode);
  }

  @Override
  public final Object f_(Object node) {

    return ac.u_2.a(isRelVarNode((ARNode) node));
  }

  public IsRelVarNode(ARGraph outer) { 
    super();
  }
}
