/*
 * Makes a Change from the int passed in, plus the index and target fixed at construction; f_
 * unboxes its argument through ac.u_2.e.
 */
package app.sync;

import ast.Expr2;

public final class LocationFactory
  extends ac.e_2
  implements L.aV {
  public static final long serialVersionUID = 0L;
  private final int index;
  private final Expr2 target;

  public final Change createLocation(final int index) {
    // The parameter shadows the field: the argument goes first and this.index second; from the
    // rewriter this gives Change(entry, N, initConditions).
    return new Change(index,
      this.index, this.target);
  }

  @Override
  public final Object f_(final Object o) {
    return createLocation(ac.u_2.e(o));
  }

  public LocationFactory(final NtsSubsystemRewriter rewriter, final int index, final Expr2 target) {
    this.index = index;
    this.target = target;
  }
}
