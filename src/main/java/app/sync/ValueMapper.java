/*
 * Returns terms.a called with a RightSelector, which casts pair.b() to U.bc, and
 * U.V_2.MODULE$.c().
 */
package app.sync;

public final class ValueMapper extends ac.e_2
  implements L.aV {
  public static final long serialVersionUID = 0L;

  public final U.U_2 map(final U.U_2 terms) {
    return (U.U_2)terms
      .a(new RightSelector(this),
        U.V_2.MODULE$.c());
  }

  @Override
  public final Object f_(final Object o) {
    return map((U.U_2)o);
  }
}
