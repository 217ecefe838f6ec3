/*
 * Records one Change in the shared NtsCompiler state. A call node is compiled between the change's
 * start and end indices. Any other node is framed with equalities over the entry subsystem's
 * locals, added as an input edge from start to end, and stored in temps, disjoined with any
 * formula already held for that edge. Both branches then add outputs and exports entries for the
 * two endpoint vertices. All of this state lives in NtsCompiler.MODULE$ and is replaced through
 * its setters.
 */
package app.sync;

import accel.CFGVertex;
import accel.CfgAdjacency;
import accel.TransferExpr;
import ast.BoolConst;
import ast.DisjunctionFactory;
import ast.Expr2;
import ast.Variable;
import ast.VariableFactory;
import collection.ArgList;
import collection.Foldable;
import collection.Key;
import collection.Lazy;
import collection.Pairable;
import collection.Resolved;
import collection.Scope;
import immutable.Env;
import immutable.ListBuilder;
import runtime.AbstractFunction1;
import runtime.Unit;

public final class ChangeApplier extends AbstractFunction1  implements core.Serializable2
{
  public static final long serialVersionUID = 0L;
  /**
   * Subsystem whose locals list supplies the variables that non-call statements are framed over.
   */
  private final NtsSubsystem entry;
  public final void applyChange(Change change)
  {
    Expr2 node = change.node();
    // Calls are compiled whole at the current depth and get no input edge or temps entry here,
    // only the endpoint entries made at the end.
    if (node instanceof NtsCall)
    {
      NtsCall call = (NtsCall)node;
      NtsCompiler.MODULE$.compileCall(call, change.startIndex(), change.endIndex(), NtsCompiler.MODULE$.getDepth());
    }
    else
    {
      // pair every variable with its primed copy and conjoin the equalities onto the statement
      Expr2 framed = (Expr2)((Foldable)((Lazy)((Pairable)NtsCompiler.MODULE$.getResult().resolve((ArgList)entry.getLocals())).at((Key)((Lazy)NtsCompiler.MODULE$.getResult().resolve((ArgList)entry.getLocals())).map(new ResolveTermFunction(this), ListBuilder.MODULE$.nil()), ListBuilder.MODULE$.nil())).map(new PairToViewFunction(this), ListBuilder.MODULE$.nil())).fold(change.node(), new ApplyToViewFunction(this));
      // Adds an input edge keyed by the start vertex that carries the framed formula to the end
      // vertex.
      NtsCompiler.MODULE$.setInputs(NtsCompiler.MODULE$.bindValue(NtsCompiler.MODULE$.getInputs(), core.Tuples.MODULE$.tuple(core.Checks.MODULE$.cell(new CFGVertex(change.startIndex())), new CfgAdjacency(new TransferExpr(framed), new CFGVertex(change.endIndex())))));
      NtsCompiler compiler = NtsCompiler.MODULE$;
      Env temps = NtsCompiler.MODULE$.getTemps();
      core.Tuples tuples = core.Tuples.MODULE$;
      Object edge = core.Checks.MODULE$.cell(core.LogicPair.apply(new CFGVertex(change.startIndex()), new CFGVertex(change.endIndex())));
      // The key written and the key looked up are both the (start, end) vertex pair, so the lookup
      // finds an earlier statement on the same edge.
      core.Option existing = NtsCompiler.MODULE$.getTemps().lookup(core.LogicPair.apply(new CFGVertex(change.startIndex()), new CFGVertex(change.endIndex())));
      Expr2 combined;
      // a formula already stored for this edge is kept as an alternative
      if (existing instanceof core.LogicSome)
      {
        Expr2 previous = (Expr2)((core.LogicSome)existing).value();
        // For example, a statement from vertex 3 to 5 when temps already holds F for (3, 5) stores
        // framed ∨ F, with the new formula first.
        combined = DisjunctionFactory.MODULE$.apply(framed, previous);
      }
      else
      {
        core.LogicNone none = core.LogicNone.MODULE$;
        core.Option opt = existing;
        // Any Option that is neither LogicSome nor LogicNone ends in a MatchError.
        if ((none == null) ? (opt != null) : !none.equals(opt))
        {
          throw new core.MatchError(existing);
        }
        combined = framed;
      }
      // The new temps map is the one read above plus this edge bound to the combined formula.
      compiler.setTemps(temps.bind(tuples.tuple(edge, combined)));
    }
    // Runs for both branches: each endpoint gets an outputs entry made by resolving the checks'
    // cells, from an empty start, in the compiler's result scope.
    NtsCompiler.MODULE$.setOutputs(NtsCompiler.MODULE$.getOutputs().bind(core.Tuples.MODULE$.tuple(core.Checks.MODULE$.cell(new CFGVertex(change.startIndex())), ((Resolved)core.Checks.MODULE$.cells().lookupIn(immutable.Empty.MODULE$)).resolveIn((Scope)NtsCompiler.MODULE$.getResult()))));
    NtsCompiler.MODULE$.setOutputs(NtsCompiler.MODULE$.getOutputs().bind(core.Tuples.MODULE$.tuple(core.Checks.MODULE$.cell(new CFGVertex(change.endIndex())), ((Resolved)core.Checks.MODULE$.cells().lookupIn(immutable.Empty.MODULE$)).resolveIn((Scope)NtsCompiler.MODULE$.getResult()))));
    // Each endpoint gets the same two-element exports list: the constant false and the variable
    // named sc_LBE, each paired with an empty value.
    NtsCompiler.MODULE$.setExports(NtsCompiler.MODULE$.getExports().bind(core.Tuples.MODULE$.tuple(core.Checks.MODULE$.cell(new CFGVertex(change.startIndex())), ListBuilder.MODULE$.listOf(core.Checks.MODULE$.arrayOf((Object[]) new core.LogicPair[]{core.LogicPair.apply(new BoolConst(false), immutable.Empty.MODULE$), core.LogicPair.apply(new Variable("sc_LBE", VariableFactory.MODULE$.defaultValue()), immutable.Empty.MODULE$)})))));
    NtsCompiler.MODULE$.setExports(NtsCompiler.MODULE$.getExports().bind(core.Tuples.MODULE$.tuple(core.Checks.MODULE$.cell(new CFGVertex(change.endIndex())), ListBuilder.MODULE$.listOf(core.Checks.MODULE$.arrayOf((Object[]) new core.LogicPair[]{core.LogicPair.apply(new BoolConst(false), immutable.Empty.MODULE$), core.LogicPair.apply(new Variable("sc_LBE", VariableFactory.MODULE$.defaultValue()), immutable.Empty.MODULE$)})))));
  }
  @Override
  public final Object apply(Object change)
  {
    // Work is done only for its side effects, so Unit is returned to the generic interface.
    applyChange((Change)change); return Unit.UNIT;
  }
  public ChangeApplier(NtsSubsystem entry)
  {
    this.entry = entry;
  }
}
