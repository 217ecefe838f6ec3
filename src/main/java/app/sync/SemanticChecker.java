/*
 * Runs expr.semanticChecks against the VarTable held in context.a and returns the resulting Expr;
 * context.a is read on each call, not stored at construction.
 */
package app.sync;

import nts.parser.Expr;
import nts.parser.VarTable;

public final class SemanticChecker extends ac.e_2
  implements L.aV {
  public static final long serialVersionUID = 0L;
  private final ac.E_2 context;

  public final Expr check(final Expr expr) {
    return expr.semanticChecks((VarTable)this.context.a);
  }

  @Override
  public final Object f_(final Object o) {
    return check((Expr)o);
  }

  public SemanticChecker(final ac.E_2 context) {
    this.context = context;
  }
}
