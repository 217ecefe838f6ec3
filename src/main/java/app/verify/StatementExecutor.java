/*
 * Processes one CfgAdjacency from an environment node: it forms the block's binding, builds a
 * constrained path from the environment node's formula, and derives a post-state constraint that
 * becomes a new ReachNode. The block index and computeCover decide where the node goes: initial
 * formula, cover formula, a cover's refinement set, or the block's cache entry plus the output
 * list. Each call that returns normally then links the node to the environment node in the
 * invariant and the transition map. All these writes land in shared Evaluator state, so later
 * calls see them.
 */
package app.verify;

import R.Lazy;
import R.Table;
import accel.CfgAdjacency;
import app.actor.FormulaTransformer;
import ast.BoolConst;
import ast.Expr2;

// Adds the path of a block to the reachability state and records new paths in the output list
public final class StatementExecutor extends ac.AbstractFunction1 implements L.Serializable2 {
	public static final long serialVersionUID = 0L;
    
	/**
	 * Shared with the caller; its field a is filtered and then replaced only when no cover is
	 * found and the false check on the constraint fails.
	 */
	public final ac.E_2 output;

	/**
	 * Its second element must be a ReachNode; its formula seeds the path, it keys the invariant
	 * entry, and it is the transition target.
	 */
	private final L.Entry environment;

	public final void execute(CfgAdjacency t_output) {
		L.Entry r_environment = FormulaTransformer.MODULE$.buildPair(
				t_output.getCfg(),
				(U.Ref) Evaluator.INSTANCE.getConfig().getRight().a(
						t_output.getBlock(),
						new StatementBindingThunk(this))
				);
		
		if (r_environment != null) {
			Expr2 t_binding = (Expr2) r_environment.first();
			U.Ref u_Ref = (U.Ref) r_environment.second();
			
			L.LogicPair t2 = L.LogicPair.apply(t_binding, u_Ref);
			Expr2 t_binding_1 = (Expr2) t2.first();
			U.Ref u_Ref_1 = (U.Ref) t2.second();
			U.Term t_scope_path = (U.Term) (ReachabilityTree.INSTANCE.buildConstrainedPath(
					ReachabilityTree.INSTANCE
						.toConstraint(((ReachNode) environment.second()).getFormulaView()),
					(U.U_2) ((U.Term) Evaluator.INSTANCE.getConfig()
						.getLeft()
						.a(
								t_output.getBlock(),
								new StatementScopeThunk(this))),
					t_binding_1));
			// PairFirstFunction takes the first element of each pair in the block's second
			// left-side entry; computeLeastPost combines those with the scope path into the node's
			// constraint.
			U.Ref u_path_constraint = (U.Ref) (ReachabilityTree.INSTANCE
					.computeLeastPost((U.U_2) t_scope_path,
							(U.U_2) ((U.Term) ((Lazy) Evaluator.INSTANCE.getConfig()
								.getLeft()
								.a(
										t_output.getBlock(),
										new StatementScopeThunkAlt(this)))
							.fold(
									new PairFirstFunction(this),
									U.ListBuilder.INSTANCE.builder()))));
			Expr2 r_reverted = ReachabilityTree.INSTANCE.toConstraint(u_path_constraint);
			ReachNode t_node = new ReachNode(ReachabilityTree.INSTANCE.incrementCallCount(),
					t_output.getBlock().getIndex(), u_path_constraint);

			// Index -1 skips the cover check and the output list: a node whose constraint reverts
			// to the literal false goes to the initial formula and the block's cache entry, and
			// any other goes only to the cover formula.
			if (t_output.getBlock().getIndex() == -1) {

				if (r_reverted instanceof BoolConst && false == ((BoolConst) r_reverted).getValue()) { 
					{
						ReachNodeData $this = Evaluator.INSTANCE.getState();
						$this.setInitialFormula((U.Ref) $this.getInitialFormula().extend(t_node));

						Evaluator.INSTANCE.getCache().add(
							L.Tuples.INSTANCE.pair(
									L.Checks.INSTANCE.wrap(t_output.getBlock()),
									((Table) Evaluator.INSTANCE.getCache().getOrElseUpdate(t_output.getBlock(),
											new DefaultBindings(this))).$plus(t_node)));
					}

				} else {
					{
						ReachNodeData $this = Evaluator.INSTANCE.getState();
						$this.setCoverFormula((U.Ref) $this.getCoverFormula().extend(t_node));
					}
				}
				
			} else {
				// The cache passed here does not yet hold the new node.
				L.Option cover = (L.Option) (ReachabilityTree.INSTANCE.computeCover(t_output.getBlock(),
					Evaluator.INSTANCE.getCache(), u_path_constraint));
				
				if (cover instanceof L.LogicSome) {
					// Bind the current path to the discovered cover.
					ReachNode t_node_1 = (ReachNode) ((L.LogicSome) cover).get();

					{
						ReachNodeData $this = Evaluator.INSTANCE.getState();
						$this.setRefinementMap(
							$this.getRefinementMap().add(
								L.Tuples.INSTANCE.pair(
									L.Checks.INSTANCE.wrap(t_node_1),
									((Table) Evaluator.INSTANCE.getState().getRefinementMap()
										.a(t_node_1, new ResolvedBindings(this))).$plus(t_node))));
					}
				} else {
					L.LogicNone none = L.LogicNone.INSTANCE;
					
					// Any value that is neither LogicSome nor equal to LogicNone ends in
					// MatchError.
					if (none != null ? !none.equals(cover) : cover != null)
						throw new L.MatchError(cover);
					{
						// A post-state containing false joins the initial formula and is
						// never added to the cache or output.
						if (u_path_constraint.f(new BoolConst(false))) {

							{
								ReachNodeData $this = Evaluator.INSTANCE.getState();
								$this.setInitialFormula((U.Ref) $this.getInitialFormula().extend(t_node));
							}

						} else {


							    {
										Evaluator.INSTANCE.getCache().add(
											L.Tuples.INSTANCE.pair(L.Checks.INSTANCE.wrap(t_output.getBlock()),
													((Table) Evaluator
															.INSTANCE.getCache()
															.getOrElseUpdate(t_output.getBlock(),
																	new FallbackBindings(this)))
															.$plus(t_node)));
								}

								// The filter runs before the new triple is added, so to_be_updated
								// holds only earlier entries, each handed to ApplyUpdate with the
								// new scope path.
								U.Term to_be_updated = (U.Term) ((U.Term) output.a).filter(new KeyMatcher(this, t_output));
								if (to_be_updated.size() != 0) {
									to_be_updated.foreach(new ApplyUpdate(this, (U.U_2) t_scope_path, (U.U_2) to_be_updated));
								}

								output.a = (U.Term) ((U.Term) output.a).updated(
										scala.Tuple3.apply(t_output.getBlock(),
												t_node,
												t_scope_path),
										U.ListBuilder.INSTANCE.builder());
						}
					}
				}
			}

			// The environment node's table, or EmptyBindings' fallback when it is absent, is
			// extended with the (cfg, node) pair.
			Evaluator.INSTANCE.getState().getInvariant().add(
					L.Tuples.INSTANCE.pair(
							L.Checks.INSTANCE.wrap(environment.second()),
							((Table) Evaluator.INSTANCE.getState().getInvariant()
								.getOrElseUpdate(environment.second(), new EmptyBindings(this)))
								.concat(L.Checks.INSTANCE.ops().apply(L.Checks.INSTANCE.seq(
										(Object[]) new AdjacentPair[]{new AdjacentPair(t_output.getCfg(), t_node)})))));

			// Extend the transition table
			{
				ReachNodeData $this = Evaluator.INSTANCE.getState();
				$this.setTransitionMap($this.getTransitionMap().add(
						L.Tuples.INSTANCE.pair(
								L.Checks.INSTANCE.wrap(t_node),
								scala.Tuple2.apply(environment.second(), t_output.getCfg()))));
			}
		} else {
			throw new L.MatchError(r_environment);
		}
	}
	
    @Override
	public final Object apply(Object arg) {
		this.execute((CfgAdjacency) arg);
		return ac.Unit.INSTANCE;
	}
        
    public StatementExecutor(ac.E_2 output, L.Entry environment) {
    	this.output = output;
    	this.environment = environment;
    }

}
