/*
 * Builds, for one assignment of a step, the equation that fixes the assigned name's slot 2 from
 * its right side, with every forward and reverse channel name of the current network read at slot
 * 1.
 */
package app.flow.compile;

import app.actor.FormulaTransformer;
import app.function.InterpTerm;
import app.types.IntegerType;
import ast.EqualityOpFactory;
import ast.Expr2;
import ast.Variable;
import ast.VariableFactory;
import collection.Env;
import lang.Serializable;
import runtime.AbstractFunction1;

/**
 * For an assignment (name, e) of the step: slot 2 of name equals e over slot 1 of every forward
 * and reverse name.
 */
public final class CollectRecvs extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;

  public CollectRecvs(final ResolveStepFunction outer, final Env evt) {}

  public final InterpTerm assign(final scala.Tuple2 binding) {
    // Maps each channel variable n to n_1, both of integer type, so the right side reads the
    // values before the step; names outside both channel lists stay unchanged.
    final scala.collection.immutable.Map pre = scala.collection.immutable.HashMap.from(
        (scala.collection.GenTraversableOnce) Session.MODULE$.network().forwardChannels()
            .$plus$plus(Session.MODULE$.network().reverseChannels())
            .map(n -> scala.Tuple2.apply(
                     new Variable((String)n, VariableFactory.MODULE$.defaultValue()).withType(new IntegerType()),
                     new Variable(Evaluator.MODULE$.slot((String)n, 1), VariableFactory.MODULE$.defaultValue()).withType(new IntegerType())),
                 scala.collection.immutable.List$.MODULE$.canBuildFrom()));
    // Example: the binding (x, x + y), with x and y channel names, gives x_2 == x_1 + y_1.
    return new InterpTerm(EqualityOpFactory.MODULE$.make(
        (Expr2) new Variable(Evaluator.MODULE$.slot((String)binding._1(), 2), VariableFactory.MODULE$.defaultValue()).withType(new IntegerType()),
        FormulaTransformer.MODULE$.substitute((Expr2)binding._2(), pre)));
  }

  @Override
  public final Object apply(final Object binding) { return this.assign((scala.Tuple2)binding); }
}
