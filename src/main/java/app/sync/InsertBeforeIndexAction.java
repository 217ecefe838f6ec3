/*
 * Int function that links a vertex chosen by makeBinding to the fixed end vertex and labels that
 * edge with a fixed view. Each call passes its argument and start to makeBinding with the Env in
 * state and writes the returned Env back. It then adds an input edge from the chosen vertex to end
 * carrying view, binds temps for that pair to view, and gives the chosen vertex the exports list.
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

public final class InsertBeforeIndexAction extends AbstractIntFunction  implements core.Serializable2
{
  public static final long serialVersionUID = 0L;
  private final int end;
  /**
   * Passed as makeBinding's second argument; it is never an edge endpoint.
   */
  private final int start;
  /**
   * Shared Env holder; each call overwrites it, so later calls see earlier bindings.
   */
  private final MutableTerm state;
  private final BinaryExpression2 view;
  public final void advance(int offset)
  {
    applyInt(offset);
  }
  @Override
  public void applyInt(int offset)
  {
    // For example, offset 2 with start 5 calls makeBinding(2, 5, env), and the returned int
    // becomes the edge's source; a null pair throws MatchError.
    core.LogicPair pair = (core.LogicPair) NtsCompiler.MODULE$.makeBinding(offset, start, (U.am_2) ((Env)state.value));
    if (pair != null)
    {
      int previousEnd = pair.firstInt();
      Env nextEnv = (Env)pair.second();
      core.LogicPair matched = core.LogicPair.apply(Boxing.boxInt(previousEnd), nextEnv);
      int index = matched.firstInt();
      Env env = (Env)matched.second();
      state.value = env;
      NtsCompiler.MODULE$.setInputs(NtsCompiler.MODULE$.bindValue(NtsCompiler.MODULE$.getInputs(), core.Tuples.MODULE$.tuple(core.Checks.MODULE$.cell(new CFGVertex(index)), new CfgAdjacency(new TransferExpr(view), new CFGVertex(end)))));
      // Bound directly to view, replacing any formula for the pair instead of disjoining with it.
      NtsCompiler.MODULE$.setTemps(NtsCompiler.MODULE$.getTemps().bind(core.Tuples.MODULE$.tuple(core.Checks.MODULE$.cell(core.LogicPair.apply(new CFGVertex(index), new CFGVertex(end))), view)));
      // Exports go to the chosen source vertex, not to end.
      NtsCompiler.MODULE$.setExports(NtsCompiler.MODULE$.getExports().bind(core.Tuples.MODULE$.tuple(core.Checks.MODULE$.cell(new CFGVertex(index)), ListBuilder.MODULE$.listOf(core.Checks.MODULE$.arrayOf((Object[]) new core.LogicPair[]{core.LogicPair.apply(new BoolConst(false), immutable.Empty.MODULE$), core.LogicPair.apply(new Variable("sc_LBE", VariableFactory.MODULE$.defaultValue()), immutable.Empty.MODULE$)})))));
    }
    else
    {
      throw new core.MatchError(pair);
    }
  }
  @Override
  public final Object apply(Object offset)
  {
    advance(Boxing.unboxInt(offset)); return Unit.UNIT;
  }
  /**
   * Takes end before start, the reverse of InsertAtIndexAction's constructor, so callers must not
   * swap the two ints.
   */
  public InsertBeforeIndexAction(int end, int start, MutableTerm state, BinaryExpression2 view)
  {
    this.end = end;
    this.start = start;
    this.state = state;
    this.view = view;
  }
}
