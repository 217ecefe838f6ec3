/*
 * Immutable vertex identified by a single name, with positional access through f and d_ and
 * equality that compares names with String.equals. UppTransition targets and UppAutomaton initial
 * vertices are UppVertex values, so their equality rests on these name comparisons.
 */
package app.flow.compile;

public class UppVertex implements L.aV, L.az {
   private final String name;

   public String getName() {
      return this.name;
   }

   @Override
   public String c_() {
      return "UppVertex";
   }

   @Override
   public int f() {
      return 1;
   }

   @Override
   public Object d_(final int index) {
      // Position 0 holds the name and is the only valid index, as f() returns 1.
      switch (index) {
         case 0:
            return this.getName();
         default:
            throw new IndexOutOfBoundsException(ac.u_2.a(index).toString());
      }
   }

   @Override
   public R.bX d_() {
      return ac.S_2.MODULE$.c(this);
   }

   @Override
   public boolean a_(final Object other) {
      return other instanceof UppVertex;
   }

   @Override
   public int hashCode() {
      return ac.S_2.MODULE$.b(this);
   }

   @Override
   public String toString() {
      return ac.S_2.MODULE$.a(this);
   }

   @Override
   public boolean equals(final Object other) {
      if (this != other) {
         boolean sameType;
         if (other instanceof UppVertex) {
            sameType = true;
         } else {
            sameType = false;
         }

         if (sameType) {
            compare: {
               UppVertex that = (UppVertex)other;
               String ownName = this.getName();
               String otherName = that.getName();
               // A null name equals only another null name. For example, new UppVertex(null)
               // equals new UppVertex(null) but not new UppVertex("l0").
               if (ownName == null) {
                  if (otherName != null) {
                     break compare;
                  }
               } else if (!ownName.equals(otherName)) {
                  break compare;
               }

               if (that.a_(this)) {
                  return true;
               }
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * The name is stored before L.aB.c(this) runs.
    */
   public UppVertex(final String name) {
      this.name = name;
      L.aB.c(this);
   }
}
