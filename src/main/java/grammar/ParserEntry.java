/*
 * Hands the given value to a on the object returned by L.bp.MODULE$.e() and returns the result
 * unchanged.
 */
package grammar;

public final class ParserEntry extends ac.e_2
  implements      L.aV {

  public final scala.util.g_2 parseWith(final U.U_2 term) {
    return L.bp.MODULE$.e().a(term);
  }

  @Override
  public final Object f_(final Object v1) {
    return parseWith((U.U_2) v1);
  }

  public static final long serialVersionUID = 0L;
}
