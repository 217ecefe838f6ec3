/*
 * One-argument function that formats a goal term through PrologPrinter.formatGoal; apply casts to
 * Term, so other arguments throw ClassCastException.
 */
package app.prolog;

import app.function.Term;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class BodyGoalPrinter extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;

  public final String printGoal(final Term goal) {
    return PrologPrinter.MODULE$.formatGoal(goal);
  }

  @Override
  public final Object apply(final Object v1) {
    return this.printGoal((Term) v1);
  }
}
