/*
 * Field-less Operator node for the ">" symbol. f() reports 0, so d_(int) throws for every index,
 * and equality depends only on type. The constructor passes the symbol to Operator and then hands
 * the node to L.aB.c.
 */
package ast;

import R.bX;

public class GreaterThanOp extends Operator implements L.aV, L.az {
   @Override
   public String c_() {
      return "GreaterThanOp";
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
      return other instanceof GreaterThanOp;
   }

   public int hashCode() {
      return ac.S_2.MODULE$.b(this);
   }

   public String toString() {
      return ac.S_2.MODULE$.a(this);
   }

   /**
    * Because f() is 0, equality rests only on the type test and the other's a_. A GreaterThanOp
    * never equals a GreaterThanEqualOp, since both extend Operator and neither extends the other.
    */
   public boolean equals(Object other) {
      boolean result;
      decided: {
         boolean matches;
         if(other instanceof GreaterThanOp) {
            matches = true;
         } else {
            matches = false;
         }

         if(matches && ((GreaterThanOp)other).a_(this)) {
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

   public GreaterThanOp() {
      super(">");
      L.aB.c(this);
   }
}
