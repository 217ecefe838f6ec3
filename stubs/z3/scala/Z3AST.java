/* Stand-in for the ScalaZ3 library (z3.scala): a Z3 term, handed on to Z3 through com.microsoft.z3; written from its callers. */
package z3.scala;

public class Z3AST {
  private final com.microsoft.z3.Expr expr;

  public Z3AST(com.microsoft.z3.Expr expr) {
    this.expr = expr;
  }

  public com.microsoft.z3.Expr expr() {
    return expr;
  }

  @Override
  public boolean equals(Object that) {
    return that instanceof Z3AST && expr.equals(((Z3AST) that).expr);
  }

  @Override
  public int hashCode() {
    return expr.hashCode();
  }

  @Override
  public String toString() {
    return expr.toString();
  }
}
