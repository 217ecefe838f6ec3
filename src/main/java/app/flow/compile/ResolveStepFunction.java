/*
 * Turns one transition of one vertex into steps over the relations of the automaton held by the
 * owning ResolveStage. It gathers the synchronisation assignments into a map and builds a guard
 * from the transition's update and, when present, the target's invariant. It also builds the event
 * and state relations and the counter equalities, plus an optional send or receive relation. A
 * labelled transition also gets a slot condition. Everything is then passed, per matching
 * automaton, to EdgeGuardMapper for labelled transitions or to EdgeLabelMapper for unlabelled
 * ones. Every figure read from the network comes from Session, so the result depends on its state
 * at call time.
 */
package app.flow.compile;

import app.function.InterpTerm;
import app.function.RelVar;
import app.types.IntegerType;
import ast.BoolConst;
import ast.ConjunctionFactory;
import ast.EqualityOpFactory;
import ast.Expr2;
import ast.FunctionCall;
import ast.InequalityOpCompanion;
import ast.NumericalConst;
import ast.ParameterNode;
import ast.Variable;
import ast.VariableFactory;
import collection.Accumulator;
import collection.Cons;
import collection.Empty$;
import collection.Env;
import collection.ListBuilder;
import collection.Term;
import generic.Fallible;
import generic.Ordering;
import lang.Checks;
import lang.LogicNone;
import lang.LogicSome;
import lang.MatchError;
import lang.Option;
import lang.Pair;
import lang.Serializable;
import app.actor.FormulaTransformer;
import runtime.AbstractFunction1;
import runtime.Boxing;
import runtime.Folder;
import text.StrBuilder;
import traits.Fold;
import traits.Lazy;
import traits.Scope;
import traits.Step;
import traits.StepFactory;
import traits.ZipSource;
import traits.ZipTarget;

/** Builds the steps that one transition of a vertex contributes. */
public final class ResolveStepFunction extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;
  /**
   * The stage that created this function. It supplies the automaton and is shared by every
   * transition of the same vertex.
   */
  private final ResolveStage owner;
  /**
   * The vertex whose transitions are resolved. Its location index becomes the value of counter 1.
   */
  private final UppVertex vertex;

  public ResolveStepFunction(final ResolveStage owner, final UppVertex vertex) {
    this.owner = owner;
    this.vertex = vertex;
  }

  /**
   * Builds the steps for one transition. It assembles the event and state relations, equalities
   * fixing the vertex and target counters, an optional send or receive update, a slot condition
   * and the guard, then combines them per automaton.
   */
  public final Step resolveStep(final UppTransition t) {
    // Every path ends either in a returned step or in a throw, and the catch below rethrows
    // whatever is raised unchanged.
    try {
      scala.util.c_2 sync = t.getSync();
      Env collected;
      if (sync instanceof scala.util.g_2) {
        // Only assignment formulas whose left side is a variable are kept, and TokenSplitter turns
        // each one into a key and value pair for the map.
        collected = ((Fold)((Term)((scala.util.g_2)sync).d()).filter(new NamedColumnCheck(this))
                        .map(new TokenSplitter(this), ListBuilder.MODULE$.canBuildFrom()))
                        .toMap(Checks.MODULE$.conforms());
      } else {
        // Any other synchronisation value yields an empty map. In that case no CollectRecvs
        // entries are added to the body list below.
        collected = (Env)Checks.MODULE$.mapFactory().apply(Empty$.MODULE$);
      }

      // This same map feeds the event relation's channel entries and the body list built later.
      Env evt = collected;
      // Clock formulas are looked up by the transition's target vertex, not by the vertex being
      // resolved.
      Option clock = this.owner.source.getInvariants().get(t.getTarget());
      Expr2 guard;
      if (clock instanceof LogicSome) {
        Expr2 val = (Expr2)((LogicSome)clock).value();
        // With an invariant, the guard is the conjunction of the instantiated update and the
        // instantiated invariant. Each is renamed with a map built from forward and reverse
        // channel names zipped by position, but through different mappers. For forward channels
        // [a, b] and reverse channels [x, y], the zip yields (a, x) and (b, y) before the mapper
        // makes the rename entries.
        guard = ConjunctionFactory.MODULE$.make(
            FormulaTransformer.MODULE$.rename(
                Evaluator.MODULE$.instantiate(
                    t.getUpdate(),
                    (Variable)new Variable("c", VariableFactory.MODULE$.defaultScope())
                        .typed(new IntegerType()),
                    Session.MODULE$.network().forwardChannels()),
                ((Fold)((Lazy)Session.MODULE$.network().forwardChannels()
                            .zip((Scope)Session.MODULE$.network().reverseChannels(),
                                 (Ordering)ListBuilder.MODULE$.canBuildFrom()))
                     .map(new LabelPairSecondMapper(this), ListBuilder.MODULE$.canBuildFrom()))
                    .toMap(Checks.MODULE$.conforms())),
            FormulaTransformer.MODULE$.rename(
                Evaluator.MODULE$.instantiate(
                    val,
                    (Variable)new Variable("c", VariableFactory.MODULE$.defaultScope())
                        .typed(new IntegerType()),
                    Session.MODULE$.network().forwardChannels()),
                ((Fold)((Lazy)Session.MODULE$.network().forwardChannels()
                            .zip((Scope)Session.MODULE$.network().reverseChannels(),
                                 (Ordering)ListBuilder.MODULE$.canBuildFrom()))
                     .map(new NameIndexTwoPair(this), ListBuilder.MODULE$.canBuildFrom()))
                    .toMap(Checks.MODULE$.conforms())));
      } else {
        // An option that is neither present nor the empty value ends the resolution with a
        // MatchError.
        if (!LogicNone.MODULE$.equals(clock)) {
          throw new MatchError(clock);
        }

        // Without an invariant on the target, only the instantiated update is renamed, and through
        // a third mapper.
        guard = FormulaTransformer.MODULE$.rename(
            Evaluator.MODULE$.instantiate(
                t.getUpdate(),
                (Variable)new Variable("c", VariableFactory.MODULE$.defaultScope())
                    .typed(new IntegerType()),
                Session.MODULE$.network().forwardChannels()),
            ((Fold)((Lazy)Session.MODULE$.network().forwardChannels()
                        .zip((Scope)Session.MODULE$.network().reverseChannels(),
                             (Ordering)ListBuilder.MODULE$.canBuildFrom()))
                 .map(new NameIndexOneAltPair(this), ListBuilder.MODULE$.canBuildFrom()))
                .toMap(Checks.MODULE$.conforms()));
      }

      // A guard that is the constant true contributes no term.
      BoolConst trueConst = new BoolConst(true);
      Term guardTerm = (guard != null && guard.equals(trueConst))
          ? Empty$.MODULE$
          : ListBuilder.MODULE$.apply(Checks.MODULE$.wrapArray((Object[]) new InterpTerm[] {new InterpTerm(guard)}));

      // The name is E plus the automaton name, the same name PlanBuilder gives its event relation.
      // The forward entries depend on the synchronisation map, and the reverse entries also depend
      // on the transition.
      RelVar eventRelation = new RelVar(
          new StrBuilder().append("E").append(this.owner.source.getName()).toString(),
          ((Term)((Term)((Term)((Fallible)Session.MODULE$.network().forwardChannels().toList()
                                    .map(new OptionsVariantChoice(this, evt),
                                         ListBuilder.MODULE$.canBuildFrom()))
                            .flatten(Checks.MODULE$.conforms()))
               .concat(((Fallible)Session.MODULE$.network().reverseChannels().toList()
                            .map(new StateVariantChoice(this, t, evt),
                                 ListBuilder.MODULE$.canBuildFrom()))
                           .flatten(Checks.MODULE$.conforms()),
                       ListBuilder.MODULE$.canBuildFrom()))
              .concat(((Fallible)Folder.MODULE$.until(Checks.MODULE$.wrapInt(0),
                                                      Session.MODULE$.network().automata().size())
                           .map(new IndexedVariantPair(this), Accumulator.MODULE$.canBuildFrom()))
                          .flatten(Checks.MODULE$.conforms()),
                      ListBuilder.MODULE$.canBuildFrom()))
              .prepend(new ParameterNode("c", new IntegerType())));
      // The name is the automaton name alone. The parameters follow the same c, forward, reverse,
      // counters order, each supplied by its own mapper.
      RelVar stateRelation = new RelVar(
          this.owner.source.getName(),
          ((Term)((Term)((Term)Session.MODULE$.network().forwardChannels().toList()
                             .map(new NameIndexOneEntry(this), ListBuilder.MODULE$.canBuildFrom()))
               .concat((Scope)Session.MODULE$.network().reverseChannels().toList()
                           .map(new NameIndexOneEntryAlt(this), ListBuilder.MODULE$.canBuildFrom()),
                       ListBuilder.MODULE$.canBuildFrom()))
              .concat((Scope)Folder.MODULE$.until(Checks.MODULE$.wrapInt(0),
                                                  Session.MODULE$.network().automata().size())
                          .map(new ResolveStepAltEntry(this), Accumulator.MODULE$.canBuildFrom()),
                      ListBuilder.MODULE$.canBuildFrom()))
              .prepend(new ParameterNode("c", new IntegerType())));
      // Counter 1 of this automaton equals the label of the vertex being resolved, and counter 2
      // equals the label of the transition's target. For index 2, vertex label 5 and target label
      // 3, this gives t21 = 5 and t22 = 3.
      InterpTerm vertexTerm = new InterpTerm(EqualityOpFactory.MODULE$.make(
          (Expr2)new Variable("t"
                                    + Session.MODULE$.network().automatonIndex()
                                          .apply(this.owner.source.getName())
                                          .toString()
                                    + "1",
                                VariableFactory.MODULE$.defaultScope())
              .typed(new IntegerType()),
          new NumericalConst(Boxing.unboxToInt(this.owner.source.getLocationIndices().apply(this.vertex)))));
      // The target's location index comes from the same automaton's index map as the vertex index
      // above.
      InterpTerm targetTerm = new InterpTerm(EqualityOpFactory.MODULE$.make(
          (Expr2)new Variable("t"
                                    + Session.MODULE$.network().automatonIndex()
                                          .apply(this.owner.source.getName())
                                          .toString()
                                    + "2",
                                VariableFactory.MODULE$.defaultScope())
              .typed(new IntegerType()),
          new NumericalConst(Boxing.unboxToInt(this.owner.source.getLocationIndices().apply(t.getTarget())))));

      Term updTerm;
      // The labelled block lets the receive case leave as soon as it has set the update. Otherwise
      // control falls through to the send case, which sets the update on every remaining path.
      matchAction: {
        if (t != null) {
          Option guardLabel = (lang.Option) t.getGuardLabel();
          scala.util.c_2 syncValue = t.getSync();
          if (guardLabel instanceof LogicSome) {
            ActionBase action = (ActionBase)((LogicSome)guardLabel).value();
            if (action instanceof ReceiveAction) {
              String chan = ((ReceiveAction)action).getName();
              // A receive label without this synchronisation form, or with a null call, falls
              // through. The send check then fails on the receive action and the update stays
              // empty.
              if (syncValue instanceof scala.util.u_2) {
                FunctionCall call = (FunctionCall)((scala.util.u_2)syncValue).d();
                if (call != null) {
                  String fname = call.getName();
                  // The called function is looked up by name in the network. Its entry pairs a
                  // string used in the relation name with a list of terms.
                  Option function = Session.MODULE$.network().functions().get(fname);
                  if (function instanceof LogicSome) {
                    Pair entry = (Pair)((LogicSome)function).value();
                    if (entry != null) {
                      String idxWithDot = (String)entry.first();
                      Term funcTerm = (Term)entry.second();
                      // The relation is named rcv_, then the channel, an underscore and the
                      // entry's string, so channel a and entry string k give rcv_a_k. Its
                      // parameters are the channel variable followed by the function's terms,
                      // mapped first by RecvFirstMapper and then by RecvSecondMapper. Two function
                      // terms therefore give six parameters.
                      updTerm = ListBuilder.MODULE$.apply(Checks.MODULE$.wrapArray((Object[]) new RelVar[] {new RelVar(
                          new StrBuilder().append("rcv_").append(chan).append("_").append(idxWithDot).toString(),
                          (U.U_2) ((Term)((Term)funcTerm.prepend((Variable)new Variable(chan, VariableFactory.MODULE$.defaultScope())
                                                           .typed(new IntegerType()))
                                     .map(new RecvFirstMapper(this), ListBuilder.MODULE$.canBuildFrom()))
                              .concat((Scope)funcTerm.prepend((Variable)new Variable(chan, VariableFactory.MODULE$.defaultScope())
                                                                  .typed(new IntegerType()))
                                          .map(new RecvSecondMapper(this), ListBuilder.MODULE$.canBuildFrom()),
                                      ListBuilder.MODULE$.canBuildFrom())))}));
                      break matchAction;
                    }
                  }

                  // A function name absent from the network raises a checked Exception naming it.
                  // A present entry that is null raises a MatchError instead.
                  if (LogicNone.MODULE$.equals(function)) {
                    throw new Exception(new StrBuilder().append("Function ").append(fname).append(" not found").toString());
                  }
                  throw new MatchError(function);
                }
              }
            }
          }
        }

        if (t != null) {
          Option guardLabel = (lang.Option) t.getGuardLabel();
          scala.util.c_2 syncValue = t.getSync();
          if (guardLabel instanceof LogicSome) {
            ActionBase action = (ActionBase)((LogicSome)guardLabel).value();
            // Any label other than a send reaching this point leaves the update empty. So does a
            // missing label.
            if (action instanceof SendAction) {
              String chan = ((SendAction)action).getName();
              FunctionCall call;
              if (syncValue instanceof scala.util.u_2
                  && (call = (FunctionCall)((scala.util.u_2)syncValue).d()) != null) {
                String fname = call.getName();
                Option function = Session.MODULE$.network().functions().get(fname);
                Pair entry;
                // The failure handling matches the receive case. A missing function raises an
                // Exception naming it, and any other mismatch raises a MatchError.
                if (!(function instanceof LogicSome) || (entry = (Pair)((LogicSome)function).value()) == null) {
                  if (LogicNone.MODULE$.equals(function)) {
                    throw new Exception(new StrBuilder().append("Function ").append(fname).append(" not found").toString());
                  }
                  throw new MatchError(function);
                }
                String idxWithDot = (String)entry.first();
                Term funcTerm = (Term)entry.second();
                // This mirrors the receive case with the prefix snd_ and the send mappers. Channel
                // a and entry string k give snd_a_k.
                updTerm = ListBuilder.MODULE$.apply(Checks.MODULE$.wrapArray((Object[]) new RelVar[] {new RelVar(
                    new StrBuilder().append("snd_").append(chan).append("_").append(idxWithDot).toString(),
                    (U.U_2) ((Term)((Term)funcTerm.prepend((Variable)new Variable(chan, VariableFactory.MODULE$.defaultScope())
                                                     .typed(new IntegerType()))
                               .map(new SendFirstMapper(this), ListBuilder.MODULE$.canBuildFrom()))
                        .concat((Scope)funcTerm.prepend((Variable)new Variable(chan, VariableFactory.MODULE$.defaultScope())
                                                            .typed(new IntegerType()))
                                    .map(new SendSecondMapper(this), ListBuilder.MODULE$.canBuildFrom()),
                                ListBuilder.MODULE$.canBuildFrom())))}));
              } else {
                // A send label whose synchronisation carries no function call contributes no
                // update relation.
                updTerm = Empty$.MODULE$;
              }
            } else {
              updTerm = Empty$.MODULE$;
            }
          } else {
            updTerm = Empty$.MODULE$;
          }
        } else {
          updTerm = Empty$.MODULE$;
        }
      }

      // Body order is vertex equality, target equality, update relations, then one entry per event
      // map item.
      Term parmTerm = ((Term)evt.toList().map(new CollectRecvs(this, evt), ListBuilder.MODULE$.canBuildFrom()))
          .prependAll(updTerm).prepend(targetTerm).prepend(vertexTerm);

      // The label is read again to decide the slot condition and which mapper builds the final
      // steps.
      Option syncLabel = (lang.Option) t.getGuardLabel();
      Step result;
      if (syncLabel instanceof LogicSome) {
        ActionBase action = (ActionBase)((LogicSome)syncLabel).value();
        InterpTerm slotTerm;
        if (action instanceof ReceiveAction) {
          String chan = ((ReceiveAction)action).getName();
          // For a receive, two inequality terms relate the channel's slot 1 to 0 and to the
          // automaton's index plus one, and slot 2 must equal 0. For index 2, the second constant
          // is 3.
          slotTerm = new InterpTerm(ConjunctionFactory.MODULE$.make(
              ConjunctionFactory.MODULE$.make(
                  InequalityOpCompanion.MODULE$.make(
                      (Expr2)new Variable(Evaluator.MODULE$.slot(chan, 1), VariableFactory.MODULE$.defaultScope())
                          .typed(new IntegerType()),
                      new NumericalConst(0)),
                  InequalityOpCompanion.MODULE$.make(
                      (Expr2)new Variable(Evaluator.MODULE$.slot(chan, 1), VariableFactory.MODULE$.defaultScope())
                          .typed(new IntegerType()),
                      new NumericalConst(Boxing.unboxToInt(Session.MODULE$.network().automatonIndex()
                                                               .apply(this.owner.source.getName())) + 1))),
              EqualityOpFactory.MODULE$.make(
                  (Expr2)new Variable(Evaluator.MODULE$.slot(chan, 2), VariableFactory.MODULE$.defaultScope())
                      .typed(new IntegerType()),
                  new NumericalConst(0))));
        } else {
          // The label is expected to be a receive or a send action. Anything else raises a
          // MatchError.
          if (!(action instanceof SendAction)) {
            throw new MatchError(action);
          }
          String chan = ((SendAction)action).getName();
          // For a send, slot 1 must equal 0 and slot 2 must equal the automaton's index plus one,
          // so index 0 is written as 1.
          slotTerm = new InterpTerm(ConjunctionFactory.MODULE$.make(
              EqualityOpFactory.MODULE$.make(
                  (Expr2)new Variable(Evaluator.MODULE$.slot(chan, 1), VariableFactory.MODULE$.defaultScope())
                      .typed(new IntegerType()),
                  new NumericalConst(0)),
              EqualityOpFactory.MODULE$.make(
                  (Expr2)new Variable(Evaluator.MODULE$.slot(chan, 2), VariableFactory.MODULE$.defaultScope())
                      .typed(new IntegerType()),
                  new NumericalConst(Boxing.unboxToInt(Session.MODULE$.network().automatonIndex()
                                                           .apply(this.owner.source.getName())) + 1))));
        }
        // Only automata accepted by SourceNameFilter are mapped. Each one yields steps from the
        // guard list, both relations, the body list and the slot condition.
        result = (Step)((Lazy)Session.MODULE$.network().automata().withFilter(new SourceNameFilter(this)))
            .map(new EdgeGuardMapper(this, (U.U_2) guardTerm, eventRelation, stateRelation, (U.U_2) parmTerm, slotTerm),
                 StepFactory.MODULE$.canBuildFrom());
      } else {
        if (!LogicNone.MODULE$.equals(syncLabel)) {
          throw new MatchError(syncLabel);
        }
        // Without a sync label, a single guard formula is rewritten with the reverse channel names.
        Term resolvedGuard;
        // The guard list built above is always either empty or a single InterpTerm. So only this
        // branch and the single-element branch below ever run.
        if (Empty$.MODULE$.equals(guardTerm)) {
          resolvedGuard = Empty$.MODULE$;
        } else if (guardTerm instanceof Cons) {
          Cons cons = (Cons)guardTerm;
          app.function.Term head = (app.function.Term)cons.head();
          Term tail = cons.tail();
          if (head instanceof InterpTerm) {
            Expr2 headFormula = ((InterpTerm)head).getInterp();
            if (Empty$.MODULE$.equals(tail)) {
              // The rename map is built from the reverse-to-forward zip paired with itself, with
              // entries produced by ReverseNameIndexPair.
              resolvedGuard = ListBuilder.MODULE$.apply(Checks.MODULE$.wrapArray((Object[]) new InterpTerm[] {new InterpTerm(
                  FormulaTransformer.MODULE$.rename(
                      headFormula,
                      ((Fold)((Lazy)((ZipSource)Session.MODULE$.network().reverseChannels()
                                         .zip((Scope)Session.MODULE$.network().forwardChannels(),
                                              (Ordering)ListBuilder.MODULE$.canBuildFrom()))
                                  .zip((ZipTarget)Session.MODULE$.network().reverseChannels()
                                           .zip((Scope)Session.MODULE$.network().forwardChannels(),
                                                (Ordering)ListBuilder.MODULE$.canBuildFrom()),
                                       ListBuilder.MODULE$.canBuildFrom()))
                           .map(new ReverseNameIndexPair(this), ListBuilder.MODULE$.canBuildFrom()))
                          .toMap(Checks.MODULE$.conforms())))}));
            } else {
              resolvedGuard = Empty$.MODULE$;
            }
          } else {
            resolvedGuard = Empty$.MODULE$;
          }
        } else {
          resolvedGuard = Empty$.MODULE$;
        }
        // Unlabelled transitions use TargetNameFilter and EdgeLabelMapper. They carry no slot
        // condition, and the rewritten guard is passed in place of the original one.
        result = (Step)((Lazy)Session.MODULE$.network().automata().withFilter(new TargetNameFilter(this)))
            .map(new EdgeLabelMapper(this, eventRelation, stateRelation, (U.U_2) parmTerm, (U.U_2) resolvedGuard),
                 StepFactory.MODULE$.canBuildFrom());
      }
      return result;
    } catch (Throwable thrown) {
      // Any throwable, including the checked Exception for a missing function, leaves this method
      // unchanged rather than wrapped.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Both accessors return the same owning stage.
   */
  public ResolveStage owner() { return owner; }

  public ResolveStage getOwner() { return owner; }

  /**
   * Each element of the edge collection arrives untyped and is cast to a transition.
   */
  @Override
  public final Object apply(final Object t) { return this.resolveStep((UppTransition)t); }

  /**
   * The cast to the type variable is erased, so no cast check happens and the given throwable is
   * thrown as it is. The declared return type only lets callers write throw in front of the call.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
    throw (T) thrown;
  }
}
