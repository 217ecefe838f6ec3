/*
 * Immutable expression node holding a body and a condition, in that order. The constructor sets
 * both fields once and then passes the new node to L.aB.c. f() reports 2, and d_(int) exposes the
 * body as element 0 and the condition as element 1. equals compares both fields null-safely and
 * then asks the other object's a_ to accept this one. hashCode and toString hand the node to
 * ac.S_2.MODULE$.
 */
package ast;

import R.bX;

public class DoWhileLoop extends Expr2 implements L.aV, L.az {
   private final Expr2 body;
   private final Expr2 condition;

   public Expr2 getBody() {
      return this.body;
   }

   public Expr2 getCondition() {
      return this.condition;
   }

   @Override
   public String c_() {
      return "DoWhileLoop";
   }

   @Override
   public int f() {
      return 2;
   }

   /**
    * Index 0 gives the body and index 1 the condition. Any other index, such as -1 or 2, throws
    * IndexOutOfBoundsException with a message built from that index.
    */
   @Override
   public Object d_(int index) {
      Object element;
      switch(index) {
      case 0:
         element = this.getBody();
         break;
      case 1:
         element = this.getCondition();
         break;
      default:
         throw new IndexOutOfBoundsException(ac.u_2.a(index).toString());
      }

      return element;
   }

   @Override
   public bX d_() {
      return ac.S_2.MODULE$.c(this);
   }

   /**
    * Accepts any DoWhileLoop, including subclasses. equals calls this on the other object, so both
    * sides must accept each other before they count as equal.
    */
   public boolean a_(Object other) {
      return other instanceof DoWhileLoop;
   }

   public int hashCode() {
      return ac.S_2.MODULE$.b(this);
   }

   public String toString() {
      return ac.S_2.MODULE$.a(this);
   }

   /**
    * Identical references skip the field checks and reach the final this == other, which gives
    * true. Otherwise another DoWhileLoop matches when the bodies and the conditions are each both
    * null or equal, and its a_ accepts this one. For example, two separate loops built from equal
    * bodies and conditions are equal, while a null body never matches a non-null one. Any mismatch
    * falls through to this == other, which is then false.
    */
   public boolean equals(Object other) {
      boolean result;
      if(this != other) {
         boolean matches;
         decided: {
            if(other instanceof DoWhileLoop) {
               matches = true;
            } else {
               matches = false;
            }

            if(matches) {
               compared: {
                  mismatch: {
                     DoWhileLoop that = (DoWhileLoop)other;
                     Expr2 mine = this.getBody();
                     Expr2 theirs = that.getBody();
                     if(mine == null) {
                        if(theirs != null) {
                           break mismatch;
                        }
                     } else if(!mine.equals(theirs)) {
                        break mismatch;
                     }

                     mine = this.getCondition();
                     theirs = that.getCondition();
                     if(mine == null) {
                        if(theirs != null) {
                           break mismatch;
                        }
                     } else if(!mine.equals(theirs)) {
                        break mismatch;
                     }

                     if(that.a_(this)) {
                        matches = true;
                        break compared;
                     }
                  }

                  matches = false;
               }

               if(matches) {
                  matches = true;
                  break decided;
               }
            }

            matches = false;
         }

         if(matches) {
            result = true;
            return result;
         }
      }

      result = this == other;
      return result;
   }

   /**
    * L.aB.c runs only after both fields are assigned, so that call sees a fully set node.
    */
   public DoWhileLoop(Expr2 body, Expr2 condition) {
      this.body = body;
      this.condition = condition;
      L.aB.c(this);
   }
}
