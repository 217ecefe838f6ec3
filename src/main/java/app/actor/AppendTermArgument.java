/*
 * Applies FormulaTransformer.substitute to an Expr2 with a single entry made from name.a() and
 * name.b(). The code matches AppendArgument.
 */
package app.actor;

import L.aV;
import L.bf;

import ast.Expr2;

public final class AppendTermArgument extends ac.j_2 implements aV {

  public static final long serialVersionUID = 0L;

  public final Expr2 appendTermArgument (final Expr2 t, final bf name) {
    // name.a() is not primed or cast here, so any key type reaches the mapping.
    final Expr2 substitute = FormulaTransformer.MODULE$.substitute(t, (U.am_2) L.aq_2.MODULE$.b().a(L.aq_2.MODULE$.a((Object[]) new bf[]{ L.aw.MODULE$.a(L.aq_2.MODULE$.c(name.a()), name.b()) })));
    return substitute;
  }

  @Override
  public final Object a (final Object o, final Object o1) {
    return appendTermArgument((Expr2) o, (bf) o1);
  }
}
