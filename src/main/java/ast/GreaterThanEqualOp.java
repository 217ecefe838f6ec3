/*
 * Field-less Operator node for the ">=" symbol. f() reports 0, so d_(int) throws for every index,
 * and any two instances are equal by type alone. The constructor passes the symbol to Operator and
 * then hands the node to L.aB.c.
 */
package ast;

import R.bX;

public class GreaterThanEqualOp extends Operator implements L.aV, L.az {
   @Override
   public String c_() {
      return "GreaterThanEqualOp";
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
      return other instanceof GreaterThanEqualOp;
   }

   public int hashCode() {
      return ac.S_2.MODULE$.b(this);
   }

   public String toString() {
      return ac.S_2.MODULE$.a(this);
   }

   /**
    * There is no identity shortcut: even x.equals(x) goes through the instanceof test and the a_
    * call. Null yields false.
    */
   public boolean equals(Object other) {
      boolean result;
      decided: {
         boolean matches;
         if(other instanceof GreaterThanEqualOp) {
            matches = true;
         } else {
            matches = false;
         }

         if(matches && ((GreaterThanEqualOp)other).a_(this)) {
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

   public GreaterThanEqualOp() {
      super(">=");
      L.aB.c(this);
   }
}
