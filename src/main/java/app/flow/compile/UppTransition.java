/*
 * Immutable value for one transition, stored exactly as the constructor receives it. c_, f and d_
 * give the type name and positional access. a_ and equals give field-by-field equality, while
 * hashCode and toString are handed to ac.S_2.MODULE$ with this instance.
 */
package app.flow.compile;

import ast.Expr2;

/**
 * A transition holds a target vertex, a guard label, a sync part and an update. All four are fixed
 * at construction and all are compared in equals.
 */
public class UppTransition implements L.aV, L.az {
   private final UppVertex target;
   private final L.ad_2 guardLabel;
   /**
    * Stored as syncPart but passed in as sync and exposed by getSync; d_(2) and equals both read
    * it through getSync.
    */
   private final scala.util.c_2 syncPart;
   private final Expr2 update;

   public UppVertex getTarget() {
      return this.target;
   }

   public L.ad_2 getGuardLabel() {
      return this.guardLabel;
   }

   public scala.util.c_2 getSync() {
      return this.syncPart;
   }

   public Expr2 getUpdate() {
      return this.update;
   }

   @Override
   public String c_() {
      return "UppTransition";
   }

   /**
    * Four positions, matching the four cases of d_(int); keep them in step when adding a part.
    */
   @Override
   public int f() {
      return 4;
   }

   /**
    * The order is 0 target, 1 guard label, 2 sync, 3 update, matching the constructor; any other
    * index throws IndexOutOfBoundsException.
    */
   @Override
   public Object d_(final int index) {
      Object element;
      switch (index) {
         case 0:
            element = this.getTarget();
            break;
         case 1:
            element = this.getGuardLabel();
            break;
         case 2:
            element = this.getSync();
            break;
         case 3:
            element = this.getUpdate();
            break;
         default:
            throw new IndexOutOfBoundsException(ac.u_2.a(index).toString());
      }

      return element;
   }

   @Override
   public R.bX d_() {
      return ac.S_2.MODULE$.c(this);
   }

   /**
    * Accepts any UppTransition, subclasses included; equals calls it on the other object after all
    * four parts match.
    */
   @Override
   public boolean a_(final Object other) {
      return other instanceof UppTransition;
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
         if (other instanceof UppTransition) {
            sameType = true;
         } else {
            sameType = false;
         }

         if (sameType) {
            compare: {
               UppTransition that = (UppTransition)other;
               // Although the locals are named ownSource and otherSource, they hold the results of
               // getTarget. The target is the first part compared, through UppVertex.equals, which
               // compares vertex names.
               UppVertex ownSource = this.getTarget();
               UppVertex otherSource = that.getTarget();
               if (ownSource == null) {
                  if (otherSource != null) {
                     break compare;
                  }
               } else if (!ownSource.equals(otherSource)) {
                  break compare;
               }

               // Guard, sync and update follow the same rule: null matches only null, otherwise
               // the part's equals decides. For example, transitions with equal targets, guards
               // and syncs but different updates return false at the update check.
               L.ad_2 ownGuard = this.getGuardLabel();
               L.ad_2 otherGuard = that.getGuardLabel();
               if (ownGuard == null) {
                  if (otherGuard != null) {
                     break compare;
                  }
               } else if (!ownGuard.equals(otherGuard)) {
                  break compare;
               }

               scala.util.c_2 ownSync = this.getSync();
               scala.util.c_2 otherSync = that.getSync();
               if (ownSync == null) {
                  if (otherSync != null) {
                     break compare;
                  }
               } else if (!ownSync.equals(otherSync)) {
                  break compare;
               }

               Expr2 ownUpdate = this.getUpdate();
               Expr2 otherUpdate = that.getUpdate();
               if (ownUpdate == null) {
                  if (otherUpdate != null) {
                     break compare;
                  }
               } else if (!ownUpdate.equals(otherUpdate)) {
                  break compare;
               }

               // All four parts matched; the other transition must also accept this one through
               // a_.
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
    * L.aB.c(this) runs only after all four fields are set.
    */
   public UppTransition(final UppVertex target, final L.ad_2 guardLabel, final scala.util.c_2 sync, final Expr2 update) {
      this.target = target;
      this.guardLabel = guardLabel;
      this.syncPart = sync;
      this.update = update;
      L.aB.c(this);
   }
}
