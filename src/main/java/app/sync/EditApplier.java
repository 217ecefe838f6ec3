/*
 * Does the work of ChangeApplier for a renamed copy of a change. It first maps the change's start
 * and end indices through makeBinding, using offset and the Env held in cursor, and it renames
 * variables with addSuffix(…, offset). The cursor is read and overwritten once per index, so
 * changes applied with the same cursor build on the bindings made so far. A call is rebuilt with
 * suffixed arguments, outputs and location, then compiled. Any other statement is framed over the
 * suffixed locals and recorded as an input edge and a temps formula.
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
import immutable.Term;
import runtime.AbstractFunction1;
import runtime.Boxing;
import runtime.MutableTerm;
import runtime.Unit;

public final class EditApplier extends AbstractFunction1  implements core.Serializable2
{
  public static final long serialVersionUID = 0L;
  /**
   * Suffix applied to every renamed variable and the second argument to makeBinding; the shift
   * function classes read it through their owner reference.
   */
  public final int offset;
  private final NtsSubsystem entry;
  /**
   * Mutable holder of the Env threaded through makeBinding; each lookup replaces its value.
   */
  private final MutableTerm cursor;
  public final void apply(Change change)
  {
    // Maps the start index to a (vertex index, new Env) pair. For example, with offset 10 and a
    // change from 2 to 4, makeBinding(2, 10, env) gives the start vertex and the Env that
    // makeBinding(4, 10, …) then uses. A null result throws MatchError in the outer else.
    core.LogicPair pair = (core.LogicPair) NtsCompiler.MODULE$.makeBinding(change.startIndex(), offset, (U.am_2) ((Env)cursor.value));
    if (pair != null)
    {
      int startBound = pair.firstInt();
      Env next1 = (Env)pair.second();
      // The pair is rebuilt and taken apart again, so start equals startBound and next2 equals
      // next1.
      core.LogicPair matched = core.LogicPair.apply(Boxing.boxInt(startBound), next1);
      int start = matched.firstInt();
      Env next2 = (Env)matched.second();
      // Storing the new Env before the end lookup lets the second makeBinding see whatever the
      // first one bound.
      cursor.value = next2;
      // Same mapping for the end index; a null result throws MatchError in the inner else.
      core.LogicPair pair3 = (core.LogicPair) NtsCompiler.MODULE$.makeBinding(change.endIndex(), offset, (U.am_2) ((Env)cursor.value));
      if (pair3 != null)
      {
        int endBound = pair3.firstInt();
        Env next3 = (Env)pair3.second();
        core.LogicPair matched2 = core.LogicPair.apply(Boxing.boxInt(endBound), next3);
        int end = matched2.firstInt();
        Env next4 = (Env)matched2.second();
        cursor.value = next4;
        Expr2 node = change.node();
        // A call is rebuilt with renamed parts and compiled between the mapped start and end at
        // the current depth; it gets no input edge or temps entry.
        if (node instanceof NtsCall)
        {
          NtsCall call = (NtsCall)node;
          String name = call.getName();
          Term args = (immutable.Term) call.getArguments();
          Term outputs = (immutable.Term) call.getOutputs();
          core.Option scope = (core.Option) call.getLocation();
          Term shiftedArgs = (Term)args.map(new PlanShiftFunction(this), ListBuilder.MODULE$.nil());
          Term shiftedOutputs = (Term)outputs.map(new OutputShiftFunction(this), ListBuilder.MODULE$.nil());
          // The location is optional: under LogicSome each location variable is renamed, LogicNone
          // stays empty, and any other Option throws MatchError.
          core.Option shiftedScope = null;
          if (scope instanceof core.LogicSome)
          {
            Term scopeArgs = (Term)((core.LogicSome)scope).value();
            shiftedScope = core.LogicSome.apply(scopeArgs.map(new LocationShiftFunction(this), ListBuilder.MODULE$.nil()));
          }
          else
          {
            core.LogicNone none = core.LogicNone.MODULE$;
                    core.Option opt = scope;
                    if ((none == null) ? (opt != null) : !none.equals(opt))
                    {
                      throw new core.MatchError(scope);
                    }
                    shiftedScope = core.LogicNone.MODULE$;
          }

          NtsCall shiftedCall = new NtsCall(name, (U.U_2) shiftedArgs, (U.U_2) shiftedOutputs, (L.ad_2) shiftedScope);
          NtsCompiler.MODULE$.compileCall(shiftedCall, start, end, NtsCompiler.MODULE$.getDepth());
        }
        else
        {
          // Locals are renamed with the same offset first, so the frame equalities use the same
          // names as the suffixed statement.
          Term entryTerms = (Term)entry.getLocals().map(new OffsetTermWithOwner(this), ListBuilder.MODULE$.nil());
          // pair every shifted variable with its primed copy and conjoin the equalities onto the shifted statement
          Expr2 mergedView = (Expr2)((Foldable)((Lazy)((Pairable)NtsCompiler.MODULE$.getResult().resolve((ArgList)entryTerms)).at((Key)((Lazy)NtsCompiler.MODULE$.getResult().resolve((ArgList)entryTerms)).map(new PlainTermResolver(this), ListBuilder.MODULE$.nil()), ListBuilder.MODULE$.nil())).map(new PairViewFunction(this), ListBuilder.MODULE$.nil())).fold(NtsCompiler.MODULE$.addSuffix(change.node(), offset), new ApplyToViewFunctionAlt(this));
          // The edge endpoints are the mapped indices, not the change's raw startIndex and
          // endIndex.
          NtsCompiler.MODULE$.setInputs(NtsCompiler.MODULE$.bindValue(NtsCompiler.MODULE$.getInputs(), core.Tuples.MODULE$.tuple(core.Checks.MODULE$.cell(new CFGVertex(start)), new CfgAdjacency(new TransferExpr(mergedView), new CFGVertex(end)))));
          NtsCompiler compiler = NtsCompiler.MODULE$;
          Env temps = NtsCompiler.MODULE$.getTemps();
          core.Tuples tuples = core.Tuples.MODULE$;
          Object edge = core.Checks.MODULE$.cell(core.LogicPair.apply(new CFGVertex(start), new CFGVertex(end)));
          core.Option existing = NtsCompiler.MODULE$.getTemps().lookup(core.LogicPair.apply(new CFGVertex(start), new CFGVertex(end)));
          Expr2 combined;
          // a formula already stored for this edge is kept as an alternative
          if (existing instanceof core.LogicSome)
          {
            Expr2 previous = (Expr2)((core.LogicSome)existing).value();
            // For example, with G already stored for (start, end), the edge then holds mergedView
            // ∨ G.
            combined = DisjunctionFactory.MODULE$.apply(mergedView, previous);
          }
          else
          {
            core.LogicNone none = core.LogicNone.MODULE$;
            core.Option opt = existing;
            // Any Option other than LogicSome or LogicNone throws MatchError.
            if ((none == null) ? (opt != null) : !none.equals(opt))
            {
              throw new core.MatchError(existing);
            }
            combined = mergedView;
          }
          compiler.setTemps(temps.bind(tuples.tuple(edge, combined)));
        }
        // As in ChangeApplier, this runs for calls too: both endpoints get an outputs entry and
        // then an exports entry.
        NtsCompiler.MODULE$.setOutputs(NtsCompiler.MODULE$.getOutputs().bind(core.Tuples.MODULE$.tuple(core.Checks.MODULE$.cell(new CFGVertex(start)), ((Resolved)core.Checks.MODULE$.cells().lookupIn(immutable.Empty.MODULE$)).resolveIn((Scope)NtsCompiler.MODULE$.getResult()))));
        NtsCompiler.MODULE$.setOutputs(NtsCompiler.MODULE$.getOutputs().bind(core.Tuples.MODULE$.tuple(core.Checks.MODULE$.cell(new CFGVertex(end)), ((Resolved)core.Checks.MODULE$.cells().lookupIn(immutable.Empty.MODULE$)).resolveIn((Scope)NtsCompiler.MODULE$.getResult()))));
        NtsCompiler.MODULE$.setExports(NtsCompiler.MODULE$.getExports().bind(core.Tuples.MODULE$.tuple(core.Checks.MODULE$.cell(new CFGVertex(start)), ListBuilder.MODULE$.listOf(core.Checks.MODULE$.arrayOf((Object[]) new core.LogicPair[]{core.LogicPair.apply(new BoolConst(false), immutable.Empty.MODULE$), core.LogicPair.apply(new Variable("sc_LBE", VariableFactory.MODULE$.defaultValue()), immutable.Empty.MODULE$)})))));
        // The end vertex gets the same two-element exports list that the start vertex received.
        NtsCompiler.MODULE$.setExports(NtsCompiler.MODULE$.getExports().bind(core.Tuples.MODULE$.tuple(core.Checks.MODULE$.cell(new CFGVertex(end)), ListBuilder.MODULE$.listOf(core.Checks.MODULE$.arrayOf((Object[]) new core.LogicPair[]{core.LogicPair.apply(new BoolConst(false), immutable.Empty.MODULE$), core.LogicPair.apply(new Variable("sc_LBE", VariableFactory.MODULE$.defaultValue()), immutable.Empty.MODULE$)})))));
      }
      else
      {
        throw new core.MatchError(pair3);
      }
    }
    else
    {
      throw new core.MatchError(pair);
    }
  }
  @Override
  public final Object apply(Object change)
  {
    apply((Change)change); return Unit.UNIT;
  }
  /**
   * cursor is passed in by reference, so the Env it holds after each apply is visible to every
   * holder of the same MutableTerm.
   */
  public EditApplier(int offset, NtsSubsystem entry, MutableTerm cursor)
  {
    this.offset = offset;
    this.entry = entry;
    this.cursor = cursor;
  }
}
