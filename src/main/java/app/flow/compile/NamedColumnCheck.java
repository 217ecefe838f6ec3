/*
 * Checks whether a formula has the assignment shape with a plain variable on its left side.
 * ResolveStepFunction uses it as a filter on synchronisation formulas before TokenSplitter turns
 * the kept ones into map entries.
 */
package app.flow.compile;

import ast.AssignmentOpCompanion;
import ast.Expr2;
import ast.Variable;
import lang.Option;
import lang.Serializable;
import lang.Tuple;
import runtime.AbstractFunction1;
import runtime.Boxing;

/** Tests whether a formula is an assignment whose left side is a variable. */
public final class NamedColumnCheck extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;

  public NamedColumnCheck(final ResolveStepFunction outer) {}

  public final boolean isNamedColumn(final Expr2 term) {
    // The assignment extractor gives an empty option for any other shape of formula. In that case
    // the check below yields false.
    Option o = AssignmentOpCompanion.MODULE$.unapply(term);
    boolean named;
    // The first element of the extracted tuple is the left side. An assignment to anything other
    // than a Variable is rejected.
    if (!o.isEmpty() && (Expr2)((Tuple)o.get()).first() instanceof Variable) {
      named = true;
    } else {
      named = false;
    }
    return named;
  }

  @Override
  public final Object apply(final Object f) {
    // The boolean is boxed because the filter receives a generic function result.
    return Boxing.box(isNamedColumn((Expr2)f));
  }
}
