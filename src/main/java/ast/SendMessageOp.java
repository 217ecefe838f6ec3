/*
 * Field-less Operator node for the "!" symbol. f() reports 0, so d_(int) throws for every index,
 * and any two instances are equal by type alone. The constructor passes the symbol to Operator and
 * then hands the node to L.aB.c.
 */
package ast;

import R.bX;

public class SendMessageOp extends Operator implements L.aV, L.az {
   @Override
   public String c_() {
      return "SendMessageOp";
   }

   @Override
   public int f() {
      return 0;
   }

   @Override
   public Object d_(int index) {
      throw new IndexOutOfBoundsException(ac.u_2.a(index).toString());
   }

   @Override
   public bX d_() {
      return ac.S_2.MODULE$.c(this);
   }

   public boolean a_(Object other) {
      return other instanceof SendMessageOp;
   }

   public int hashCode() {
      return ac.S_2.MODULE$.b(this);
   }

   public String toString() {
      return ac.S_2.MODULE$.a(this);
   }

   /**
    * No identity shortcut and no field checks: the result is true only for a SendMessageOp whose
    * a_ accepts this one. Null gives false.
    */
   public boolean equals(Object other) {
      boolean result;
      decided: {
         boolean matches;
         if(other instanceof SendMessageOp) {
            matches = true;
         } else {
            matches = false;
         }

         if(matches && ((SendMessageOp)other).a_(this)) {
            matches = true;
         } else {
            matches = false;
         }

         if(matches) {
            result = true;
            break decided;
         }

         result = false;
      }

      return result;
   }

   public SendMessageOp() {
      super("!");
      L.aB.c(this);
   }
}
