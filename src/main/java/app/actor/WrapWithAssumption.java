package app.actor;

import L.aV;
import L.bf;

import ast.Expr2;
import ast.ParameterNode;
import ast.Variable;
import ast.VariableFactory;

public final class WrapWithAssumption extends ac.j_2 implements aV {
  public static final long serialVersionUID = 0L;
  private final Expr2 term;

  public WrapWithAssumption(final Expr2 term) {
    super();
    this.term = term;
  }

  // Substitutes the paired value for the parameter's variable in the term folded so far (the
  // stored term is where the fold starts), so every binding reaches the result.
  public final Expr2 wrap(final Expr2 op, final bf pair) {
    // The key variable carries the parameter's name but no type. The cast throws unless pair.a()
    // is a ParameterNode.
    Object key = L.aq_2.MODULE$.c(new Variable(((ParameterNode) pair.a()).name(), VariableFactory.MODULE$.defaultValue()));
    // The environment holds a single binding, from that key to pair.b().
    U.am_2 env = (U.am_2) L.aq_2.MODULE$.b().a(L.aq_2.MODULE$.a((Object[]) (new bf[]{L.aw.MODULE$.a(key, pair.b())})));
    return FormulaTransformer.MODULE$.substitute(op, env);
  }

  @Override
  public final Object a(final Object op, final Object pair) {
    return wrap((Expr2) op, (bf) pair);
  }
}
