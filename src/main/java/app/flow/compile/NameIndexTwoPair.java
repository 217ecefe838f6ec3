/*
 * Turns a (forward, reverse) name pair into a pair of integer-typed variables, the second one at
 * its copy 2.
 */
package app.flow.compile;

import app.types.IntegerType;
import ast.Variable;
import ast.VariableFactory;
import lang.Serializable;
import runtime.AbstractFunction1;

/** Pairs the forward name with copy 2 of the reverse name, for renaming the target location's clock formula. */
public final class NameIndexTwoPair extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;

  public NameIndexTwoPair(final ResolveStepFunction outer) {}

  public final scala.Tuple2 toRenaming(final scala.Tuple2 names) {
    // Only the second name is suffixed, with _2 from indexedName. Example: (a, b) gives (a, b_2).
    return scala.Tuple2.apply(
        new Variable((String)names._1(), VariableFactory.MODULE$.defaultValue()).withType(new IntegerType()),
        new Variable(Evaluator.MODULE$.indexedName((String)names._2(), 2), VariableFactory.MODULE$.defaultValue()).withType(new IntegerType()));
  }

  @Override
  public final Object apply(final Object names) { return this.toRenaming((scala.Tuple2)names); }
}
