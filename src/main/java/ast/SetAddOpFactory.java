package ast;

/**
 * Offers only make, with no matchRule. The static block sets MODULE$.
 */
public class SetAddOpFactory {
   public static SetAddOpFactory MODULE$;

   public BinaryExpression2 make(Expr2 left, Expr2 right) {
      return new BinaryExpression2(left, new SetAddOp(), right);
   }

   public SetAddOpFactory() {
      MODULE$ = this;
   }

   static {
      new SetAddOpFactory();
   }
}
