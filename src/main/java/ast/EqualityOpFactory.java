/*
 * Builds and recognises equality comparisons. make wraps two operands in a BinaryExpression2 with
 * a fresh EqualityOp, and apply and create just call make.
 */
package ast;

/**
 * The static block's construction sets MODULE$, and any later construction replaces it.
 */
public class EqualityOpFactory {
   public static EqualityOpFactory MODULE$;

   public BinaryExpression2 make(Expr2 left, Expr2 right) {
      return new BinaryExpression2(left, new EqualityOp(), right);
   }

   public BinaryExpression2 apply(Expr2 left, Expr2 right) {
      return make(left, right);
   }

   public BinaryExpression2 create(Expr2 left, Expr2 right) {
      return make(left, right);
   }

   /**
    * Matches only a BinaryExpression2 whose operator is an EqualityOp, and returns L.aW.apply of
    * L.bf.apply(left, right). Any other input, including null (the instanceof test fails), yields
    * L.ac_2.MODULE$.
    */
   public L.ad_2 matchRule(Expr2 expr) {
      if(expr instanceof BinaryExpression2) {
         BinaryExpression2 binary = (BinaryExpression2)expr;
         Expr2 left = binary.getLeft();
         Operator operator = binary.getOperator();
         Expr2 right = binary.getRight();
         if(operator instanceof EqualityOp) {
            return L.aW.apply(L.bf.apply(left, right));
         }
      }

      return L.ac_2.MODULE$;
   }

   public EqualityOpFactory() {
      MODULE$ = this;
   }

   static {
      new EqualityOpFactory();
   }
}
