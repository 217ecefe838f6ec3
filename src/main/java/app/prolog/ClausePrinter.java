/*
 * Adapts PrologPrinter.formatClause into a Scala function, so formatProgram can map a sequence of
 * Rule values to one Prolog line each.
 */
package app.prolog;

import app.function.Rule;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

/** Formats a single clause. */
public final class ClausePrinter extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;

  public final String printClause(final Rule clause) {
    return PrologPrinter.MODULE$.formatClause(clause);
  }

  @Override
  public final Object apply(final Object v1) {
    return this.printClause((Rule) v1);
  }
}
