/*
 * Function object with no fields, returning pair.a() cast to Expr; f_ first casts the argument to
 * L.bf.
 */
package app.sync;

import nts.parser.Expr;

public final class ExprSelectorB
  extends ac.e_2
  implements L.aV {
  public static final long serialVersionUID = 0L;

  public final Expr select(final L.bf pair) {
    return (Expr)pair.a();
  }

  @Override
  public final Object f_(final Object o) {
    return select((L.bf)o);
  }
}
