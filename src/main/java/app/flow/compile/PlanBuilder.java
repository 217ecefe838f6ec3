/*
 * Builds, for one automaton, a rule that links two relations named after the automaton with an
 * event relation named E plus that name. Each of the three relations takes c first, then slots of
 * the forward channels, then slots of the reverse channels, then the automata's counters. One uses
 * slot 1 and counter 1, one uses slot 2 and counter 2, and the event relation uses both slots and
 * both counters. The rule's list also equates this automaton's two counters. In strict mode the
 * event relation's name and the network's three counts are also recorded in the shared Session.
 */
package app.flow.compile;

import app.function.InterpTerm;
import app.function.RelVar;
import app.function.Rule;
import app.types.IntegerType;
import ast.EqualityOpFactory;
import ast.Expr2;
import ast.ParameterNode;
import ast.Variable;
import ast.VariableFactory;
import collection.Accumulator;
import collection.ListBuilder;
import collection.Term;
import generic.Fallible;
import lang.Arrows;
import lang.Checks;
import lang.Serializable;
import runtime.AbstractFunction1;
import runtime.Folder;
import runtime.UnitValue;
import traits.Scope;

/** Builds the rule relating an automaton's channel slots to its indexed counters. */
public final class PlanBuilder extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;
  /**
   * Chooses whether buildPlan records the event relation's arity in the session before building
   * the rule. It is fixed at construction.
   */
  private final boolean strict;

  public PlanBuilder(final boolean strict) { this.strict = strict; }

  /**
   * Reads the forward and reverse channel lists, the automaton count and the automaton's index
   * from the network held by Session. The parameter lists therefore reflect the network as it
   * stands when this runs.
   */
  public final Rule buildPlan(final UppAutomaton aut) {
    // The arity is registered only when strict is true. A non-strict builder leaves the session's
    // relation arities unchanged.
    if (strict) {
      // The key is built the same way as the event relation's name further down, so the arity
      // entry and that relation share the name E plus the automaton name.
      final String expectedChan = "E" + aut.getName();
      // Records the channel and automaton counts under the event relation's name.
      Session.MODULE$.relationArities().add(Arrows.MODULE$.pairWith(
          Checks.MODULE$.arrowAssoc(expectedChan),
          Session.MODULE$.arity(
              Session.MODULE$.network().forwardChannels().size(),
              Session.MODULE$.network().reverseChannels().size(),
              Session.MODULE$.network().automata().size())));
    } else {
      UnitValue unit = UnitValue.UNIT;
    }
    // Parameters are c, then slot 2 of every forward channel, then slot 2 of every reverse
    // channel, then counter 2 of every automaton. For forward channel a, reverse channel b and two
    // automata, this gives c, slot 2 of a, slot 2 of b, t02, t12.
    final RelVar secondSlotRelation = new RelVar(
        aut.getName(),
        ((Term) ((Term) ((Term) Session.MODULE$.network().forwardChannels().toList()
                             .map(new ForwardSecondSlotMapper(this), ListBuilder.MODULE$.canBuildFrom()))
             .concat(
                 (Scope) Session.MODULE$.network().reverseChannels().toList()
                     .map(new ReverseSecondSlotMapper(this), ListBuilder.MODULE$.canBuildFrom()),
                 ListBuilder.MODULE$.canBuildFrom()))
            .concat((Scope) Folder.MODULE$.until(Checks.MODULE$.wrapInt(0),
                                                 Session.MODULE$.network().automata().size())
                        .map(new SecondIndexedMapper(this), Accumulator.MODULE$.canBuildFrom()),
                    ListBuilder.MODULE$.canBuildFrom()))
            .prepend(new ParameterNode("c", new IntegerType())));
    // This relation has the same name as the one above but uses slot 1 and counter 1. For the same
    // example, it gives c, slot 1 of a, slot 1 of b, t01, t11.
    final RelVar firstSlotRelation = new RelVar(
        aut.getName(),
        ((Term) ((Term) ((Term) Session.MODULE$.network().forwardChannels().toList()
                             .map(new ForwardSlotOneMapper(this), ListBuilder.MODULE$.canBuildFrom()))
             .concat(
                 (Scope) Session.MODULE$.network().reverseChannels().toList()
                     .map(new ReverseSlotOneMapper(this), ListBuilder.MODULE$.canBuildFrom()),
                 ListBuilder.MODULE$.canBuildFrom()))
            .concat((Scope) Folder.MODULE$.until(Checks.MODULE$.wrapInt(0),
                                                 Session.MODULE$.network().automata().size())
                        .map(new ForwardIndexedMapper(this), Accumulator.MODULE$.canBuildFrom()),
                    ListBuilder.MODULE$.canBuildFrom()))
            .prepend(new ParameterNode("c", new IntegerType())));
    // Each channel and each automaton contributes a pair, and flattening keeps the pairs adjacent.
    // For the same example, this gives c, slot 1 of a, slot 2 of a, slot 1 of b, slot 2 of b, t01,
    // t02, t11, t12.
    final RelVar eventRelation = new RelVar(
        "E" + aut.getName(),
        ((Term) ((Term) ((Term) ((Fallible) Session.MODULE$.network().forwardChannels().toList()
                                     .map(new ForwardPairMapper(this), ListBuilder.MODULE$.canBuildFrom()))
                             .flatten(Checks.MODULE$.conforms()))
             .concat(
                 ((Fallible) Session.MODULE$.network().reverseChannels().toList()
                      .map(new ReversePairMapper(this), ListBuilder.MODULE$.canBuildFrom()))
                     .flatten(Checks.MODULE$.conforms()),
                 ListBuilder.MODULE$.canBuildFrom()))
            .concat(((Fallible) Folder.MODULE$.until(Checks.MODULE$.wrapInt(0),
                                                     Session.MODULE$.network().automata().size())
                         .map(new IndexedPairMapper(this), Accumulator.MODULE$.canBuildFrom()))
                        .flatten(Checks.MODULE$.conforms()),
                    ListBuilder.MODULE$.canBuildFrom()))
            .prepend(new ParameterNode("c", new IntegerType())));

    // The list passed after the second-slot relation holds, in order, the first-slot relation, the
    // event relation and the equality between this automaton's two counters. Prepending the
    // relations puts them ahead of the equality. For the automaton at index 1, the equality is t11
    // = t12.
    return new Rule(
        secondSlotRelation,
        ListBuilder.MODULE$.apply(Checks.MODULE$.wrapArray((Object[]) new InterpTerm[] {
                            new InterpTerm(EqualityOpFactory.MODULE$.make(
                                (Expr2)new Variable("t"
                                                          + Session.MODULE$.network().automatonIndex()
                                                                .apply(aut.getName())
                                                          + "1",
                                                      VariableFactory.MODULE$.defaultScope())
                                    .typed(new IntegerType()),
                                (Expr2)new Variable("t"
                                                          + Session.MODULE$.network().automatonIndex()
                                                                .apply(aut.getName())
                                                          + "2",
                                                      VariableFactory.MODULE$.defaultScope())
                                    .typed(new IntegerType())))}))
            .prepend(eventRelation)
            .prepend(firstSlotRelation));
  }

  @Override
  public final Object apply(final Object a) { return this.buildPlan((UppAutomaton)a); }
}
