package ast;

/**
 * Offers only make, with no matchRule. The static block sets INSTANCE.
 */
public class SetAddOpFactory {
   public static SetAddOpFactory INSTANCE;

   public BinaryExpression2 make(Expr2 left, Expr2 right) {
      return new BinaryExpression2(left, new SetAddOp(), right);
   }

   public SetAddOpFactory() {
      INSTANCE = this;
   }

   static {
      new SetAddOpFactory();
   }
}
