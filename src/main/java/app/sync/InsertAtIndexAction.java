/*
 * Int function that links the fixed start vertex to a vertex chosen by makeBinding and labels that
 * edge with a fixed view. Each call passes its argument and end to makeBinding with the Env in
 * state and writes the returned Env back. It then adds an input edge from start to the chosen
 * vertex carrying view, binds temps for that pair to view, and gives the vertex the exports list
 * of false and sc_LBE.
 */
package app.sync;

import accel.CFGVertex;
import accel.CfgAdjacency;
import accel.TransferExpr;
import ast.BinaryExpression2;
import ast.BoolConst;
import ast.Variable;
import ast.VariableFactory;
import immutable.Env;
import immutable.ListBuilder;
import runtime.AbstractIntFunction;
import runtime.Boxing;
import runtime.MutableTerm;
import runtime.Unit;

public final class InsertAtIndexAction extends AbstractIntFunction  implements core.Serializable2
{
  public static final long serialVersionUID = 0L;
  private final int start;
  /**
   * Passed as makeBinding's second argument, the slot where EditApplier passes its offset; it is
   * never an edge endpoint.
   */
  private final int end;
  /**
   * Shared Env holder; each call overwrites it, so repeated calls build on earlier bindings.
   */
  private final MutableTerm state;
  private final BinaryExpression2 view;
  public final void advance(int amount)
  {
    applyInt(amount);
  }
  @Override
  public void applyInt(int amount)
  {
    // For example, amount 3 with end 7 calls makeBinding(3, 7, env) and uses the returned int as
    // the target vertex; a null pair throws MatchError.
    core.LogicPair pair = (core.LogicPair) NtsCompiler.MODULE$.makeBinding(amount, end, (U.am_2) ((Env)state.value));
    if (pair != null)
    {
      int targetIndex = pair.firstInt();
      Env nextEnv = (Env)pair.second();
      core.LogicPair matched = core.LogicPair.apply(Boxing.boxInt(targetIndex), nextEnv);
      int index = matched.firstInt();
      Env env = (Env)matched.second();
      state.value = env;
      NtsCompiler.MODULE$.setInputs(NtsCompiler.MODULE$.bindValue(NtsCompiler.MODULE$.getInputs(), core.Tuples.MODULE$.tuple(core.Checks.MODULE$.cell(new CFGVertex(start)), new CfgAdjacency(new TransferExpr(view), new CFGVertex(index)))));
      // temps for (start, index) is bound straight to view, with no disjunction against a stored
      // formula as in ChangeApplier.
      NtsCompiler.MODULE$.setTemps(NtsCompiler.MODULE$.getTemps().bind(core.Tuples.MODULE$.tuple(core.Checks.MODULE$.cell(core.LogicPair.apply(new CFGVertex(start), new CFGVertex(index))), view)));
      // Only the target vertex gets an exports entry; no outputs entries are made.
      NtsCompiler.MODULE$.setExports(NtsCompiler.MODULE$.getExports().bind(core.Tuples.MODULE$.tuple(core.Checks.MODULE$.cell(new CFGVertex(index)), ListBuilder.MODULE$.listOf(core.Checks.MODULE$.arrayOf((Object[]) new core.LogicPair[]{core.LogicPair.apply(new BoolConst(false), immutable.Empty.MODULE$), core.LogicPair.apply(new Variable("sc_LBE", VariableFactory.MODULE$.defaultValue()), immutable.Empty.MODULE$)})))));
    }
    else
    {
      throw new core.MatchError(pair);
    }
  }
  @Override
  public final Object apply(Object amount)
  {
    advance(Boxing.unboxInt(amount)); return Unit.UNIT;
  }
  public InsertAtIndexAction(int start, int end, MutableTerm state, BinaryExpression2 view)
  {
    this.start = start;
    this.end = end;
    this.state = state;
    this.view = view;
  }
}
