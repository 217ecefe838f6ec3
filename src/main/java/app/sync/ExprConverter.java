/*
 * One-argument function object: f_ casts the argument to nts.parser.Expr and returns it unchanged,
 * typed as IExpr.
 */
package app.sync;

import nts.interf.base.IExpr;
import nts.parser.Expr;

public final class ExprConverter
  extends ac.e_2
  implements L.aV {
  public static final long serialVersionUID = 0L;

  public final IExpr convert(final Expr expr) {
    return expr;
  }

  @Override
  public final Object f_(final Object o) {
    return convert((Expr)o);
  }
}
