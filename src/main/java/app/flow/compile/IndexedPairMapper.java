/*
 * Turns an automaton index into a two-element list of integer parameters, the first and second
 * counters of that automaton. PlanBuilder flattens these lists over every index to form the
 * counter part of the event relation.
 */
package app.flow.compile;

import app.types.IntegerType;
import ast.ParameterNode;
import collection.ListBuilder;
import collection.Term;
import lang.Checks;
import lang.Serializable;
import runtime.AbstractFunction1;
import runtime.Boxing;
import text.StrBuilder;

/** Creates both indexed counter parameters for an automaton index. */
public final class IndexedPairMapper extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;

  public IndexedPairMapper(final PlanBuilder outer) {}

  /**
   * The counters are named t, the index, then 1 or 2, with the first counter listed first. For
   * example, index 0 gives [t01, t02] and index 4 gives [t41, t42]. Flattening over indices 0 and
   * 1 yields t01, t02, t11, t12.
   */
  public final Term toIndexedSlotPair(final int i) {
    return ListBuilder.MODULE$.apply(Checks.MODULE$.wrapArray((Object[]) new ParameterNode[] {
        new ParameterNode(new StrBuilder().append("t").append(Boxing.box(i))
                              .append("1")
                              .toString(),
                          new IntegerType()),
        new ParameterNode(new StrBuilder().append("t").append(Boxing.box(i))
                              .append("2")
                              .toString(),
                          new IntegerType())}));
  }

  /**
   * The index arrives boxed from the range mapping and is unboxed here.
   */
  @Override
  public final Object apply(final Object v1) { return this.toIndexedSlotPair(Boxing.unboxToInt(v1)); }
}
