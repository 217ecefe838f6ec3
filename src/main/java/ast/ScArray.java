/*
 * Immutable expression node holding two L.ad_2 values, left and right. variable() and size()
 * return the same two fields cast to scala.Option, while getLeft and getRight return them uncast.
 * f() reports 2, and d_(int) exposes left at 0 and right at 1. equals compares both fields
 * null-safely and then calls the other side's a_, and hashCode and toString go through
 * ac.S_2.MODULE$.
 */
package ast;

import R.bX;

public class ScArray extends Expr2 implements L.aV, L.az {
   private final L.ad_2 left;
   private final L.ad_2 right;

   public L.ad_2 getLeft() {
      return this.left;
   }

   public L.ad_2 getRight() {
      return this.right;
   }

   /**
    * Returns the left field. The cast throws ClassCastException unless that value is null or a
    * scala.Option.
    */
   public scala.Option variable() {
      return (scala.Option) this.left;
   }

   /**
    * Returns the right field under the same cast rule as variable().
    */
   public scala.Option size() {
      return (scala.Option) this.right;
   }

   @Override
   public String c_() {
      return "ScArray";
   }

   @Override
   public int f() {
      return 2;
   }

   @Override
   public Object d_(int index) {
      L.ad_2 element;
      switch(index) {
      case 0:
         element = this.getLeft();
         break;
      case 1:
         element = this.getRight();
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

   public boolean a_(Object other) {
      return other instanceof ScArray;
   }

   public int hashCode() {
      return ac.S_2.MODULE$.b(this);
   }

   public String toString() {
      return ac.S_2.MODULE$.a(this);
   }

   /**
    * Left is compared before right, so a left mismatch decides the result without reading right.
    * Two arrays with equal left values, where one right is null and the other is not, are unequal.
    * The same reference still gives true through the final check.
    */
   public boolean equals(Object other) {
      boolean result;
      if(this != other) {
         boolean matches;
         decided: {
            if(other instanceof ScArray) {
               matches = true;
            } else {
               matches = false;
            }

            if(matches) {
               compared: {
                  mismatch: {
                     ScArray that = (ScArray)other;
                     L.ad_2 mine = this.getLeft();
                     L.ad_2 theirs = that.getLeft();
                     if(mine == null) {
                        if(theirs != null) {
                           break mismatch;
                        }
                     } else if(!mine.equals(theirs)) {
                        break mismatch;
                     }

                     mine = this.getRight();
                     theirs = that.getRight();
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
    * Both fields are assigned before L.aB.c receives the node.
    */
   public ScArray(L.ad_2 left, L.ad_2 right) {
      this.left = left;
      this.right = right;
      L.aB.c(this);
   }
}
