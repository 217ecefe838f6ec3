package app.actor;

import L.aV;
import L.bf;

import ast.Expr2;
import ast.Variable;

public final class AppendCastArgument extends ac.j_2 implements aV {

  public static final long serialVersionUID = 0L;

  public final Expr2 appendCastArgument (final Expr2 t, final bf name) {
    // name.a() goes through FormulaTransformer.primeNames and must come back as a Variable, or
    // ClassCastException follows. It and name.b() form the single substitution entry.
    final Expr2 substitute = FormulaTransformer.MODULE$.substitute(t, (U.am_2) L.aq_2.MODULE$.b().a(L.aq_2.MODULE$.a((Object[]) new bf[]{ L.aw.MODULE$.a(L.aq_2.MODULE$.c((Variable) FormulaTransformer.MODULE$.primeNames((Expr2) name.a())), name.b()) })));
    return substitute;
  }

  @Override
  public final Object a (final Object o, final Object o1) {
    return appendCastArgument((Expr2) o, (bf) o1);
  }
}
