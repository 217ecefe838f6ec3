/*
 * Wraps each node it receives in a PredicateNode that shares the variables list given at
 * construction; AstBuilder.unwrapPredicates applies it to every statement of a Block.
 */
package ast;

import V.cy;

public final class NestedPredicateMapper extends ac.e_2 implements L.aV {
  public static final long serialVersionUID = 0L;
  
  /**
   * The same U.U_2 instance is shared by every PredicateNode this mapper creates.
   */
  private final U.U_2 variables;
  
  public final PredicateNode toPredicate(Node node) {
    try {
      if (node instanceof Expr2)
        return new PredicateNode((Expr2)node, this.variables); 

      L.aq_2.MODULE$.e((new cy()).h("Nested predicates are required to be expressions: ").h(node).toString());
      throw L.aq_2.MODULE$.b(0);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  @Override
  public final Object f_(Object v1) {
    return toPredicate((Node)v1);
  }
  
  public NestedPredicateMapper(U.U_2 variables) {
    this.variables = variables;
  }

  // Rethrows the throwable unchanged without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
