/*
 * Substitutes into an Expr2 through FormulaTransformer.substitute, using a one-entry mapping built
 * from name.a() and name.b(). a casts both arguments and delegates.
 */
package app.actor;

import L.aV;
import L.bf;

import ast.Expr2;

public final class AppendArgument extends ac.j_2 implements aV {

  public static final long serialVersionUID = 0L;

  public final Expr2 appendArgument (final Expr2 t, final bf name) {
    // Unlike AppendCastArgument, name.a() goes into the entry as it is, without priming or a
    // Variable cast.
    final Expr2 substitute = FormulaTransformer.MODULE$.substitute(t, (U.am_2) L.aq_2.MODULE$.b().a(L.aq_2.MODULE$.a((Object[]) new bf[]{ L.aw.MODULE$.a(L.aq_2.MODULE$.c(name.a()), name.b()) })));
    return substitute;
  }

  @Override
  public final Object a (final Object o, final Object o1) {
    return appendArgument((Expr2) o, (bf) o1);
  }
}
