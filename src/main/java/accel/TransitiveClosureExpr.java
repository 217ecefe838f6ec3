/*
 * An Edge built from two data.Term values, base and step. It behaves as a two-field product:
 * children are reached by index, and equality, hashing and text are all defined over both terms.
 */
package accel;

import generic.ElementIterator;

public class TransitiveClosureExpr extends Edge implements core.Serializable2, core.Product2 {
   private final data.Term base;
   private final data.Term step;

   public data.Term getBase() {
      return this.base;
   }

   public data.Term getStep() {
      return this.step;
   }

   @Override
   public String kindName() {
      return "TransitiveClosure";
   }

   @Override
   public int arity() {
      return 2;
   }

   @Override
   public Object childAt(final int idx) {
      Object child;
      switch (idx) {
         case 0:
            child = this.getBase();
            break;
         case 1:
            child = this.getStep();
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
      return other instanceof TransitiveClosureExpr;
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
            if (other instanceof TransitiveClosureExpr) {
               result = true;
            } else {
               result = false;
            }

            if (result) {
               compare: {
                  TransitiveClosureExpr that = (TransitiveClosureExpr)other;
                  data.Term mine = this.getBase();
                  data.Term theirs = that.getBase();
                  if (mine == null) {
                     if (theirs != null) {
                        break compare;
                     }
                  } else if (!mine.equals(theirs)) {
                     break compare;
                  }

                  mine = this.getStep();
                  theirs = that.getStep();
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
    * Product.init is called only after both terms are set.
    */
   public TransitiveClosureExpr(final data.Term base, final data.Term step) {
      this.base = base;
      this.step = step;
      core.Product.init(this);
   }
}
