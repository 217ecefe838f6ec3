/*
 * An Edge that carries one Expr2 payload. It behaves as a one-field product: the payload is its
 * only child, and equality, hashing and text are defined over that field.
 */
package accel;

import ast.Expr2;
import generic.ElementIterator;

public class TransferExpr extends Edge implements core.Serializable2, core.Product2 {
   private final Expr2 payload;

   public Expr2 getPayload() {
      return this.payload;
   }

   @Override
   public String kindName() {
      return "Transfer";
   }

   @Override
   public int arity() {
      return 1;
   }

   @Override
   public Object childAt(final int idx) {
      Object child;
      switch (idx) {
         case 0:
            child = this.getPayload();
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
      return other instanceof TransferExpr;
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
            if (other instanceof TransferExpr) {
               result = true;
            } else {
               result = false;
            }

            if (result) {
               compare: {
                  TransferExpr that = (TransferExpr)other;
                  Expr2 mine = this.getPayload();
                  Expr2 theirs = that.getPayload();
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
    * Product.init is called only after the payload is set.
    */
   public TransferExpr(final Expr2 payload) {
      this.payload = payload;
      core.Product.init(this);
   }
}
