/*
 * Builds and recognises "!" expressions. make wraps two operands in a BinaryExpression2 with a
 * fresh SendMessageOp.
 */
package ast;

/**
 * The static block's construction sets MODULE$, and later constructions replace it.
 */
public class SendMessageOpFactory {
   public static SendMessageOpFactory MODULE$;

   static {
      new SendMessageOpFactory();
   }

   public BinaryExpression2 make(Expr2 left, Expr2 right) {
      return new BinaryExpression2(left, new SendMessageOp(), right);
   }

   /**
    * A BinaryExpression2 whose operator is a SendMessageOp yields L.aW.apply of L.bf.apply(left,
    * right). For example, a "+" expression returns L.ac_2.MODULE$.
    */
   public L.ad_2 matchRule(Expr2 expr) {
      if(expr instanceof BinaryExpression2) {
         BinaryExpression2 binary = (BinaryExpression2)expr;
         Expr2 left = binary.getLeft();
         Operator operator = binary.getOperator();
         Expr2 right = binary.getRight();
         if(operator instanceof SendMessageOp) {
            return L.aW.apply(L.bf.apply(left, right));
         }
      }

      return L.ac_2.MODULE$;
   }

   public SendMessageOpFactory() {
      MODULE$ = this;
   }
}
