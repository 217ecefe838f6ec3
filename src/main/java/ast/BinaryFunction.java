/*
 * Two-argument function that createFold uses to add one element to a set expression. a casts both
 * arguments to Expr2 and returns the node from SetAddOpFactory.
 */
package ast;

public final class BinaryFunction extends ac.j_2 implements L.aV {
  public static final long serialVersionUID = 0L;
  
  public final BinaryExpression2 buildBinary(Expr2 set, Expr2 element) {
    return SetAddOpFactory.MODULE$.make(set, element);
  }
  
  @Override
  public final Object a(Object v1, Object v2) {
    return buildBinary((Expr2)v1, (Expr2)v2);
  }
}
