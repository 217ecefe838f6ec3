/*
 * Two-argument function used by createArrayMap. It takes the array so far and a pair, and through
 * ArrayUpdateOpCompanion stores pair.a() at NumericalConst(pair.i()).
 */
package ast;

public final class TernaryFunction extends ac.j_2 implements L.aV {
  public static final long serialVersionUID = 0L;
  
  public final TernaryExpression buildTernary(Expr2 array, L.bf pair) {
    return ArrayUpdateOpCompanion.MODULE$.apply(
      array, 
      new NumericalConst(pair.i()), 
      (Expr2)pair.a());
  }
  
  @Override
  public final Object a(Object v1, Object v2) {
    return buildTernary((Expr2)v1, (L.bf)v2);
  }
}
