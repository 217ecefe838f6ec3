/*
 * Turns a nested ((reverse, forward), other) tuple into a renaming pair of integer-typed
 * variables.
 */
package app.flow.compile;

import app.types.IntegerType;
import ast.Variable;
import ast.VariableFactory;
import lang.Serializable;
import runtime.AbstractFunction1;

/** From ((reverse, forward), _) pairs the reverse name with copy 1 of the forward name. */
public final class ReverseNameIndexPair extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;

  public ReverseNameIndexPair(final ResolveStepFunction outer) {}

  public final scala.Tuple2 toRenaming(final scala.Tuple2 pairs) {
    // Only the inner pair is read; the second component of the outer tuple is ignored.
    final scala.Tuple2 names = (scala.Tuple2) pairs._1();
    // Example: ((r, f), v) gives (r, f_1), with the second name taking the _1 suffix from
    // indexedName.
    return scala.Tuple2.apply(
        new Variable((String)names._1(), VariableFactory.MODULE$.defaultValue()).withType(new IntegerType()),
        new Variable(Evaluator.MODULE$.indexedName((String)names._2(), 1), VariableFactory.MODULE$.defaultValue()).withType(new IntegerType()));
  }

  @Override
  public final Object apply(final Object pairs) { return this.toRenaming((scala.Tuple2)pairs); }
}
