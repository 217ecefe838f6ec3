/*
 * Field-less Operator node for the "+" symbol. f() reports 0, so d_(int) throws for every index,
 * and any two instances are equal by type alone. The constructor passes the symbol to Operator and
 * then hands the node to L.aB.c.
 */
package ast;

import R.bX;

public class SetAddOp extends Operator implements L.aV, L.az {
   @Override
   public String c_() {
      return "SetAddOp";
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
      return other instanceof SetAddOp;
   }

   public int hashCode() {
      return ac.S_2.MODULE$.b(this);
   }

   public String toString() {
      return ac.S_2.MODULE$.a(this);
   }

   /**
    * Equality is decided by the type test and the other's a_ alone. Null and non-SetAddOp values
    * give false.
    */
   public boolean equals(Object other) {
      boolean result;
      decided: {
         boolean matches;
         if(other instanceof SetAddOp) {
            matches = true;
         } else {
            matches = false;
         }

         if(matches && ((SetAddOp)other).a_(this)) {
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

   public SetAddOp() {
      super("+");
      L.aB.c(this);
   }
}
