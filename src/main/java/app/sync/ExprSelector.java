/*
 * Function object returning pair.a() cast to Expr; LoopBuilder creates one for each build call,
 * and the constructor does not keep it.
 */
package app.sync;

import nts.parser.Expr;

public final class ExprSelector extends ac.e_2
  implements L.aV {
  public static final long serialVersionUID = 0L;

  public final Expr select(final L.bf pair) {
    return (Expr)pair.a();
  }

  @Override
  public final Object f_(final Object o) {
    return select((L.bf)o);
  }

  public ExprSelector(final LoopBuilder builder) {
  }
}
