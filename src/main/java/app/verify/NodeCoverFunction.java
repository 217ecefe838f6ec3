package app.verify;

public final class        NodeCoverFunction extends ac.e_2       implements L.aV {


	public static final long                                                    serialVersionUID = 0L;
	private final U.bc formula;


	/**
	 * Asks bind about formula and the negated node formula; an unsatisfiable answer means
	 * formula implies the node's formula. The stored formula is converted again on every call.
	 */
	public final L.ad_2 coverCheck(final ReachNode  node) {
		ast.Expr2                                    constraint
				= ReachabilityTree.MODULE$.toConstraint(this.formula);

		return app.pipeline.TreePrinter.MODULE$.bind(ast.ConjunctionFactory.MODULE$.apply(constraint,
                                        ast.NotOpCompanion.MODULE$.apply(
                                                ReachabilityTree.MODULE$.toConstraint(node.getFormulaView()))));
	}
	@Override
	public final Object f_(final Object arg) {
        return this.coverCheck((ReachNode)arg); }
	public NodeCoverFunction(final U.bc formula) { this.formula = formula; }
}
