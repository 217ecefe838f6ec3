/*
 * Builds and recognises ">=" comparisons. make wraps two operands in a BinaryExpression2 with a
 * fresh GreaterThanEqualOp.
 */
package ast;

/**
 * The static initializer's construction sets MODULE$, and any further construction replaces it.
 */
public class GreaterThanEqualOpFactory {
   public static GreaterThanEqualOpFactory MODULE$;

   static {
      new GreaterThanEqualOpFactory();
   }

   public BinaryExpression2 make(Expr2 left, Expr2 right) {
      return new BinaryExpression2(left, new GreaterThanEqualOp(), right);
   }

   /**
    * Only a BinaryExpression2 carrying a GreaterThanEqualOp yields L.aW.apply of its operands
    * passed through L.bf.apply. For example, a ">" expression or a non-binary node returns
    * L.ac_2.MODULE$.
    */
   public L.ad_2 matchRule(Expr2 expr) {
      if(expr instanceof BinaryExpression2) {
         BinaryExpression2 binary = (BinaryExpression2)expr;
         Expr2 left = binary.getLeft();
         Operator operator = binary.getOperator();
         Expr2 right = binary.getRight();
         if(operator instanceof GreaterThanEqualOp) {
            return L.aW.apply(L.bf.apply(left, right));
         }
      }

      return L.ac_2.MODULE$;
   }

   public GreaterThanEqualOpFactory() {
      MODULE$ = this;
   }
}
