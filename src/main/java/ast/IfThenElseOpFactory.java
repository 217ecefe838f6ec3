/*
 * Builds and recognises three-part conditional expressions. The static block creates the instance
 * held in MODULE$, and make puts a fresh IfThenElseOp first, ahead of the condition and the two
 * branches.
 */
package ast;

public class IfThenElseOpFactory {
   public static IfThenElseOpFactory MODULE$;

   static {
      new IfThenElseOpFactory();
   }

   public TernaryExpression make(Expr2 condition, Expr2 thenBranch, Expr2 elseBranch) {
      return new TernaryExpression(new IfThenElseOp(), condition, thenBranch, elseBranch);
   }

   /**
    * Only a TernaryExpression with an IfThenElseOp matches. Its condition, then branch and else
    * branch go through L.bi.apply and then L.aW.apply. Any other input returns L.ac_2.MODULE$.
    */
   public L.ad_2 matchRule(Expr2 expr) {
      if(expr instanceof TernaryExpression) {
         TernaryExpression ternary = (TernaryExpression)expr;
         TernaryOperator operator = ternary.getOp();
         Expr2 condition = ternary.getCondition();
         Expr2 thenBranch = ternary.getThenBranch();
         Expr2 elseBranch = ternary.getElseBranch();
         if(operator instanceof IfThenElseOp) {
            return L.aW.apply(L.bi.apply(condition, thenBranch, elseBranch));
         }
      }

      return L.ac_2.MODULE$;
   }

   public IfThenElseOpFactory() {
      MODULE$ = this;
   }
}
