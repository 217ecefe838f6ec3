/*
 * Two-argument function object that packs term and label with L.bf.apply, reads both back, and
 * returns t.c(label).
 */
package app.sync;

public final class LabelAppender
  extends ac.j_2
  implements L.aV {
  public static final long serialVersionUID = 0L;

  public final U.U_2 appendLabel(final U.U_2 term, final String label) {
    final L.bf pair = L.bf.apply(term, label);
    // The else branch throws L.ab_2 with the null value; it runs only if L.bf.apply returns null.
    if (pair != null) {
      final U.U_2 t = (U.U_2)pair.a();
      final String ll = (String)pair.b();
      return t.c(ll);
    } else {
      throw new L.ab_2(pair);
    }
  }

  @Override
  public final Object a(final Object o, final Object o1) {
    return appendLabel((U.U_2)o, (String)o1);
  }

  public LabelAppender(final NtsSubsystem subsystem) {
  }
}
