/*
 * Expands one reverse channel name into a two-element list of integer parameters, one for slot 1
 * and one for slot 2, with names from Evaluator.slot. PlanBuilder flattens these lists to place
 * the reverse channels after the forward ones in the event relation.
 */
package app.flow.compile;

import app.types.IntegerType;
import ast.ParameterNode;
import collection.ListBuilder;
import collection.Term;
import lang.Checks;
import lang.Serializable;
import runtime.AbstractFunction1;

/** Expands a reverse channel name into the parameters of both its slots. */
public final class ReversePairMapper extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;

  public ReversePairMapper(final PlanBuilder outer) {}

  /**
   * Slot 1 always precedes slot 2. For reverse channels x and y, the flattened order is slot 1 of
   * x, slot 2 of x, slot 1 of y, slot 2 of y.
   */
  public final Term toSlotPair(final String chan) {
    return ListBuilder.MODULE$.apply(Checks.MODULE$.wrapArray((Object[]) new ParameterNode[] {
        new ParameterNode(Evaluator.MODULE$.slot(chan, 1), new IntegerType()),
        new ParameterNode(Evaluator.MODULE$.slot(chan, 2), new IntegerType())}));
  }

  @Override
  public final Object apply(final Object c) { return this.toSlotPair((String)c); }
}
