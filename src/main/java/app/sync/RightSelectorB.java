/*
 * Function object with no fields, returning pair.b() cast to U.bc after f_ casts to L.bf.
 */
package app.sync;

public final class RightSelectorB
  extends ac.e_2
  implements L.aV {
  public static final long serialVersionUID = 0L;

  public final U.bc select(final L.bf pair) {
    return (U.bc)pair.b();
  }

  @Override
  public final Object f_(final Object o) {
    return select((L.bf)o);
  }
}
