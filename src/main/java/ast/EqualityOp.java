/*
 * Operator node for the "==" symbol with no fields of its own. f() reports 0, so d_(int) throws
 * for every index, and equality depends on type alone. The constructor passes the symbol to
 * Operator and then hands the node to L.aB.c.
 */
package ast;

import R.bX;

public class EqualityOp extends Operator implements L.aV, L.az {
   @Override
   public String c_() {
      return "EqualityOp";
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
      return other instanceof EqualityOp;
   }

   public int hashCode() {
      return ac.S_2.MODULE$.b(this);
   }

   public String toString() {
      return ac.S_2.MODULE$.a(this);
   }

   /**
    * With no fields to compare, any two EqualityOp instances are equal once the other's a_ accepts
    * this one. Null and other types give false.
    */
   public boolean equals(Object other) {
      boolean result;
      decided: {
         boolean matches;
         if(other instanceof EqualityOp) {
            matches = true;
         } else {
            matches = false;
         }

         if(matches && ((EqualityOp)other).a_(this)) {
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

   public EqualityOp() {
      super("==");
      L.aB.c(this);
   }
}
