/*
 * Adapts formatVariableTerm into a Scala function, so formatGoalWithState can map a predicate's
 * ParameterNode arguments to variable letters.
 */
package app.prolog;

import ast.ParameterNode;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.IntRef;
import scala.runtime.ObjectRef;

/** Formats a parameter with the shared variable naming state. */
public final class TermPrinter extends AbstractFunction1 implements Serializable {
  public TermPrinter(final ObjectRef state, final IntRef counter) {
    super();
    this.state = state;
    this.counter = counter;
  }

  public static final long serialVersionUID = 0L;
  /**
   * Shared with the head and the other goals of the same clause. Arguments are mapped left to
   * right, so p(x, y, x) prints p(A,B,A) on fresh state.
   */
  private final ObjectRef state;
  private final IntRef counter;

  public final String printTerm(final ParameterNode param) {
    return PrologPrinter.MODULE$.formatVariableTerm(param, state, counter);
  }

  @Override
  public final Object apply(final Object v1) {
    return this.printTerm((ParameterNode) v1);
  }
}
