/*
 * Field-less TernaryOperator node for the "if" symbol. f() reports 0, so d_(int) throws for every
 * index, and any two instances are equal by type alone. The constructor passes the symbol up and
 * then hands the node to L.aB.c.
 */
package ast;

import R.bX;

public class IfThenElseOp extends TernaryOperator implements L.aV, L.az {
   @Override
   public String c_() {
      return "IfThenElseOp";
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
      return other instanceof IfThenElseOp;
   }

   public int hashCode() {
      return ac.S_2.MODULE$.b(this);
   }

   public String toString() {
      return ac.S_2.MODULE$.a(this);
   }

   /**
    * No fields are compared. The result is true only when the other object is an IfThenElseOp
    * whose a_ accepts this one, and null gives false.
    */
   public boolean equals(Object other) {
      boolean result;
      decided: {
         boolean matches;
         if(other instanceof IfThenElseOp) {
            matches = true;
         } else {
            matches = false;
         }

         if(matches && ((IfThenElseOp)other).a_(this)) {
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

   public IfThenElseOp() {
      super("if");
      L.aB.c(this);
   }
}
