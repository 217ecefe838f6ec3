/*
 * Evaluates one CfgAdjacency against a fixed scope expression and context node, reading the shared
 * Evaluator configuration and writing to the shared Evaluator state. evaluate pairs the
 * adjacency's cfg with the block's right-side config entry and builds a constrained path from
 * scope, the block's left-side entry and the resulting binding. It inserts that path under the
 * block to get a node, and records a transition from that node to context and cfg. It returns the
 * invariant with context mapped to its table plus the new (cfg, node) pair; apply expects a
 * CfgAdjacency argument.
 */
package app.verify;

import R.Table;
import accel.CfgAdjacency;
import app.actor.FormulaTransformer;
import ast.Expr2;

// Binds the path of a block to the context node and returns the updated invariant map
public final class BindingEvaluator extends ac.AbstractFunction1 implements L.Serializable2 {
	public static final long serialVersionUID = 0L;
    
	private final Expr2 scope;
	private final ReachNode context;

	public final V.Invariant evaluate(CfgAdjacency t_output) {
		L.Entry r_environment = FormulaTransformer.MODULE$.buildPair(
				t_output.getCfg(),
				(U.Ref) Evaluator.INSTANCE.getConfig().getRight().a(
						t_output.getBlock(),
						new ResolveBindingThunk(this))
				);
		
		// A null result from buildPair is not skipped; it ends in MatchError.
		if (r_environment != null) {
			Expr2 t_binding = (Expr2) r_environment.first();
			U.Ref u_Ref = (U.Ref) r_environment.second();
			
			L.LogicPair t2 = L.LogicPair.apply(t_binding, u_Ref);
			Expr2 t_binding_1 = (Expr2) t2.first();
			U.Ref u_Ref_1 = (U.Ref) t2.second();
			U.Term t_scope_path = (U.Term) (ReachabilityTree.INSTANCE.buildConstrainedPath(
					scope,
					(U.U_2) ((U.Term) Evaluator.INSTANCE.getConfig()
						.getLeft()
						.a(
								t_output.getBlock(),
								new ScopeLookupThunk(this))),
					t_binding_1));
			ReachNode t_node = Evaluator.INSTANCE.insert(t_output.getBlock(), (U.U_2) t_scope_path);

			{
				ReachNodeData $this = Evaluator.INSTANCE.getState();
				// The transition is keyed by the new node, so the node leads back to the context
				// node and the cfg edge that produced it.
				$this.setTransitionMap($this.getTransitionMap().add(
						L.Tuples.INSTANCE.pair(
								L.Checks.INSTANCE.wrap(t_node),
								scala.Tuple2.apply(context, t_output.getCfg()))));
			}
			return (V.Invariant) Evaluator.INSTANCE.getState().getInvariant().add(
					L.Tuples.INSTANCE.pair(
							L.Checks.INSTANCE.wrap(context),
							((Table) Evaluator.INSTANCE.getState().getInvariantCopy()
								.getOrElseUpdate(context, new ValueLookupThunk(this)))
								.concat(L.Checks.INSTANCE.ops().apply(L.Checks.INSTANCE.seq(
										(Object[]) new AdjacentPair[]{new AdjacentPair(t_output.getCfg(), t_node)})))));
		} else {
			throw new L.MatchError(r_environment);
		}
	}
	
    @Override
	public final Object apply(Object arg) {
		return this.evaluate((CfgAdjacency) arg);
	}
        
    public BindingEvaluator(Expr2 scope, ReachNode context) {
    	this.scope = scope;
    	this.context = context;
    }

}
