package app.flow.compile;

import app.types.IntegerType;
import ast.ParameterNode;
import collection.ListBuilder;
import lang.Checks;
import lang.Serializable;
import runtime.AbstractFunction1;
import runtime.Boxing;

/**
 * The two counter parameters of automaton i in the event relation: ti1 and ti2 for the automaton
 * that moves, ti1 twice for every other one, whose location stays.
 */
public final class IndexedVariantPair extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;
  private final ResolveStepFunction outer;

  public IndexedVariantPair(final ResolveStepFunction outer) { this.outer = outer; }

  public final collection.Term toCounters(final int i) {
    final boolean moves = Boxing.unboxToInt(Session.MODULE$.network().automatonIndex()
                                                .apply(this.outer.owner().source.getName())) == i;
    return ListBuilder.MODULE$.apply(Checks.MODULE$.wrapArray((Object[]) new ParameterNode[] {
        new ParameterNode("t" + i + "1", new IntegerType()),
        new ParameterNode("t" + i + (moves ? "2" : "1"), new IntegerType())}));
  }

  @Override
  public final Object apply(final Object i) { return this.toCounters(Boxing.unboxToInt(i)); }
}
