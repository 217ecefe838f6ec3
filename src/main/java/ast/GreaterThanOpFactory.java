/*
 * Builds and recognises ">" comparisons. make wraps two operands in a BinaryExpression2 with a
 * fresh GreaterThanOp.
 */
package ast;

/**
 * The static initializer builds the instance, which records itself in MODULE$; later
 * constructions overwrite it.
 */
public class GreaterThanOpFactory {
   public static GreaterThanOpFactory MODULE$;

   static {
      new GreaterThanOpFactory();
   }

   public BinaryExpression2 make(Expr2 left, Expr2 right) {
      return new BinaryExpression2(left, new GreaterThanOp(), right);
   }

   /**
    * Returns L.aW.apply of L.bf.apply(left, right) only for a BinaryExpression2 whose operator is
    * a GreaterThanOp. A ">=" expression, any other node or null gives L.ac_2.MODULE$.
    */
   public L.ad_2 matchRule(Expr2 expr) {
      if(expr instanceof BinaryExpression2) {
         BinaryExpression2 binary = (BinaryExpression2)expr;
         Expr2 left = binary.getLeft();
         Operator operator = binary.getOperator();
         Expr2 right = binary.getRight();
         if(operator instanceof GreaterThanOp) {
            return L.aW.apply(L.bf.apply(left, right));
         }
      }

      return L.ac_2.MODULE$;
   }

   public GreaterThanOpFactory() {
      MODULE$ = this;
   }
}
