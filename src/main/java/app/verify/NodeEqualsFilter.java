/*
 * Predicate that accepts a ReachNode equal to the node fixed at construction. It uses equals,
 * treats two nulls as equal, and returns the boolean from f_ through ac.u_2.a.
 */
package app.verify;

public final class        NodeEqualsFilter extends ac.e_2       implements L.aV {


	public static final long                                                    serialVersionUID = 0L;
	private final ReachNode  node;


	public final boolean equalsNode(final ReachNode  n) {
        ReachNode node = this.node;
        return n == null ? node == null : n.equals(node);
	}

	@Override
	public final Object f_(final Object arg) {
		return ac.u_2.a(this.equalsNode((ReachNode)arg));
	}
	public NodeEqualsFilter(final ReachNode  node) { this.node = node; }
}
