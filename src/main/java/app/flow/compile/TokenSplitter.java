/*
 * Function object that turns an assignment into a pair of the assigned variable's name and the
 * right-hand expression; apply casts its argument and hands it to split.
 */
package app.flow.compile;

import ast.AssignmentOpCompanion;
import ast.Expr2;
import ast.Variable;
import lang.Serializable;
import runtime.AbstractFunction1;

/** Splits an assignment to a variable into the pair (variable name, assigned expression). */
public final class TokenSplitter extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;

  public TokenSplitter(final ResolveStepFunction outer) {}

  public final scala.Tuple2 split(final Expr2 assignment) {
    // get throws NoSuchElementException when unapply yields None for the argument.
    final scala.Tuple2 sides = (scala.Tuple2) AssignmentOpCompanion.MODULE$.unapply(assignment).get();
    return scala.Tuple2.apply(((Variable) sides._1()).getName(), sides._2());
  }

  @Override
  public final Object apply(final Object assignment) { return this.split((Expr2)assignment); }
}
