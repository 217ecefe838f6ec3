/*
 * Immutable expression node holding one L.ad_2 element. f() reports it as a single field, and
 * d_(0) returns it. equals tests that element and then the other side's a_, and hashCode and
 * toString delegate to ac.S_2.MODULE$. The constructor stores the element before handing the node
 * to L.aB.c.
 */
package ast;

import R.bX;

public class ScSet extends Expr2 implements L.aV, L.az {
   private final L.ad_2 element;

   public L.ad_2 getElement() {
      return this.element;
   }

   @Override
   public String c_() {
      return "ScSet";
   }

   @Override
   public int f() {
      return 1;
   }

   /**
    * Only index 0 is valid; d_(1) or d_(-1) throws IndexOutOfBoundsException.
    */
   @Override
   public Object d_(int index) {
      Object value;
      switch(index) {
      case 0:
         value = this.getElement();
         break;
      default:
         throw new IndexOutOfBoundsException(ac.u_2.a(index).toString());
      }

      return value;
   }

   @Override
   public bX d_() {
      return ac.S_2.MODULE$.c(this);
   }

   public boolean a_(Object other) {
      return other instanceof ScSet;
   }

   public int hashCode() {
      return ac.S_2.MODULE$.b(this);
   }

   public String toString() {
      return ac.S_2.MODULE$.a(this);
   }

   /**
    * With a single field, an element match jumps to the a_ check, while a mismatch sets false at
    * once and skips a_. Two null elements count as a match, so two sets built from null are equal
    * when each accepts the other.
    */
   public boolean equals(Object other) {
      boolean result;
      if(this != other) {
         boolean matches;
         decided: {
            if(other instanceof ScSet) {
               matches = true;
            } else {
               matches = false;
            }

            if(matches) {
               same: {
                  L.ad_2 mine = this.getElement();
                  L.ad_2 theirs = ((ScSet)other).getElement();
                  if(mine == null) {
                     if(theirs == null) {
                        break same;
                     }
                  } else if(mine.equals(theirs)) {
                     break same;
                  }

                  matches = false;
                  break decided;
               }

               matches = true;
            }

            if(matches && ((ScSet)other).a_(this)) {
               matches = true;
            } else {
               matches = false;
            }
         }

         if(matches) {
            result = true;
            return result;
         }
      }

      result = this == other;
      return result;
   }

   public ScSet(L.ad_2 element) {
      this.element = element;
      L.aB.c(this);
   }
}
