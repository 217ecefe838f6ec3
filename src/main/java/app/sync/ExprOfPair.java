/*
 * Function object that casts the a() value of its L.bf argument to Expr; ExprMapper creates it,
 * and the constructor ignores that mapper.
 */
package app.sync;

import nts.parser.Expr;

public final class ExprOfPair extends ac.e_2
  implements L.aV {
  public static final long serialVersionUID = 0L;

  public final Expr extract(final L.bf l) {
    return (Expr)l.a();
  }

  @Override
  public final Object f_(final Object o) {
    return extract((L.bf)o);
  }

  public ExprOfPair(final ExprMapper mapper) {
  }
}
