/*
 * Builds and recognises binary expressions whose operator is an IfThenOp. make wraps two operands
 * in a BinaryExpression2 with a fresh IfThenOp.
 */
package ast;

/**
 * Construction in the static block sets MODULE$, and each further construction replaces it.
 */
public class LessThanOpFactory {
   public static LessThanOpFactory MODULE$;

   static {
      new LessThanOpFactory();
   }

   public BinaryExpression2 make(Expr2 left, Expr2 right) {
      return new BinaryExpression2(left, new IfThenOp(), right);
   }

   /**
    * Accepts only a BinaryExpression2 whose operator is an IfThenOp, and returns L.aW.apply of
    * L.bf.apply(left, right). Everything else yields L.ac_2.MODULE$.
    */
   public L.ad_2 matchRule(Expr2 expr) {
      if(expr instanceof BinaryExpression2) {
         BinaryExpression2 binary = (BinaryExpression2)expr;
         Expr2 left = binary.getLeft();
         Operator operator = binary.getOperator();
         Expr2 right = binary.getRight();
         if(operator instanceof IfThenOp) {
            return L.aW.apply(L.bf.apply(left, right));
         }
      }

      return L.ac_2.MODULE$;
   }

   public LessThanOpFactory() {
      MODULE$ = this;
   }
}
