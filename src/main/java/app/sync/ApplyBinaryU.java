/*
 * Two-argument function object: a casts both arguments to U.U_2 and returns terms1.a(terms2,
 * U.V_2.MODULE$.c()).
 */
package app.sync;

public final class ApplyBinaryU extends ac.j_2
  implements L.aV {
  public static final long serialVersionUID = 0L;

  public final U.U_2 apply(final U.U_2 terms1, final U.U_2 terms2) {
    return (U.U_2)terms1
      .a((R.aQ)terms2,
        (T.h_2)U.V_2.MODULE$.c());
  }

  @Override
  public final Object a(final Object o, final Object o1) {
    return apply((U.U_2)o, (U.U_2)o1);
  }
}
