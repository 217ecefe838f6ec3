/*
 * Renders a Rule as text with PrologPrinter.formatClauseBody; printModel maps every rule through
 * it before printing.
 */
package app.bip.translate;

import app.function.Rule;

import base.Serializable2;

import runtime.FunctionBase;

public final class RuleTextMapper extends FunctionBase implements Serializable2 {

  public static final long serialVersionUID = 0L;

  public RuleTextMapper() { }

  public String toText(Rule q) {
    return app.prolog.PrologPrinter.MODULE$.formatClauseBody(q) ;
  }

  @Override
  public final Object apply(Object o) {
    return toText((Rule) o);
  }
}
