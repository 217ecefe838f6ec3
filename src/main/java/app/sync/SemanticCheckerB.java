/*
 * Calls semanticChecks on the Expr given to f_ with the VarTable in context.a, reading that field
 * at call time rather than keeping a copy.
 */
package app.sync;

import nts.parser.Expr;
import nts.parser.VarTable;

public final class SemanticCheckerB
  extends ac.e_2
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

  public SemanticCheckerB(final ac.E_2 context) {
    this.context = context;
  }
}
