/*
 * An Edge made of two edges taken in order, first then second. RuleApplier's helpers use it to
 * place the eliminated vertex's successor edge in front of existing edges. It behaves as a
 * two-field product: children are reached by index, and equality, hashing and text are all defined
 * over both fields.
 */
package accel;

import generic.ElementIterator;

public class SequenceExpr extends Edge implements core.Serializable2, core.Product2 {
   private final Edge first;
   private final Edge second;

   public Edge getFirst() {
      return this.first;
   }

   public Edge getSecond() {
      return this.second;
   }

   @Override
   public String kindName() {
      return "Sequence";
   }

   @Override
   public int arity() {
      return 2;
   }

   @Override
   public Object childAt(int idx) {
      Object child;
      switch (idx) {
         case 0:
            child = this.getFirst();
            break;
         case 1:
            child = this.getSecond();
            break;
         default:
            throw new IndexOutOfBoundsException(support.Boxing.boxInt(idx).toString());
      }

      return child;
   }

   @Override
   public ElementIterator describe() {
      return support.ProductSupport.MODULE$.elements(this);
   }

   @Override
   public boolean canEqual(final Object other) {
      return other instanceof SequenceExpr;
   }

   @Override
   public int hashCode() {
      return support.ProductSupport.MODULE$.hash(this);
   }

   @Override
   public String toString() {
      return support.ProductSupport.MODULE$.render(this);
   }

   @Override
   public boolean equals(final Object other) {
      boolean result;
      if (this != other) {
         check: {
            if (other instanceof SequenceExpr) {
               result = true;
            } else {
               result = false;
            }

            if (result) {
               compare: {
                  SequenceExpr that = (SequenceExpr)other;
                  Edge mine = this.getFirst();
                  Edge theirs = that.getFirst();
                  if (mine == null) {
                     if (theirs != null) {
                        break compare;
                     }
                  } else if (!mine.equals(theirs)) {
                     break compare;
                  }

                  mine = this.getSecond();
                  theirs = that.getSecond();
                  if (mine == null) {
                     if (theirs != null) {
                        break compare;
                     }
                  } else if (!mine.equals(theirs)) {
                     break compare;
                  }

                  if (that.canEqual(this)) {
                     result = true;
                     break check;
                  }
               }
            }

            result = false;
         }

         if (!result) {
            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   /**
    * Product.init is called only after both fields are set.
    */
   public SequenceExpr(final Edge first, final Edge second) {
      this.first = first;
      this.second = second;
      core.Product.init(this);
   }
}
