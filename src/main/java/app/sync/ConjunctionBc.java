/*
 * Two-argument function object: a casts both arguments to U.bc and returns r1.a(r2), cast back to
 * U.bc.
 */
package app.sync;

public final class ConjunctionBc extends ac.j_2
  implements L.aV {
  public static final long serialVersionUID = 0L;

  public final U.bc conjoin(final U.bc r1, final U.bc r2) {
    return (U.bc)r1.a((R.aQ)r2);
  }

  @Override
  public final Object a(final Object o, final Object o1) {
    return conjoin((U.bc)o, (U.bc)o1);
  }
}
