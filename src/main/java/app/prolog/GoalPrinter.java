/*
 * Adapts formatGoalWithState into a Scala function for mapping a clause body, carrying the same
 * naming state that formatted the head, so a variable keeps one letter across the whole clause.
 */
package app.prolog;

import app.function.Term;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.IntRef;
import scala.runtime.ObjectRef;

/** Formats a goal with the shared variable naming state. */
public final class GoalPrinter extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;
  /**
   * Both refs are shared with the caller, and each printGoal call may add names and advance the
   * counter for later goals.
   */
  private final ObjectRef state;
  private final IntRef counter;

  public final String printGoal(final Term goal) {
    return PrologPrinter.MODULE$.formatGoalWithState(goal, state, counter);
  }

  @Override
  public final Object apply(final Object v1) {
    return this.printGoal((Term) v1);
  }

  public GoalPrinter(final ObjectRef state, final IntRef counter) {
    super();
    this.state = state;
    this.counter = counter;
  }
}
