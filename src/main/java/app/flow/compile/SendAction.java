/*
 * Represents a send action identified only by its inherited name, which getChannel also returns.
 * Equality compares names with String.equals, null matching only null. A ReceiveAction with the
 * same name never equals one, because equals and a_ test for SendAction.
 */
package app.flow.compile;

public class SendAction extends ActionBase implements L.aV, L.az {
   @Override
   public String getName() {
      return super.getName();
   }

   /**
    * Returns the same string as getName, so the channel and the action name cannot differ.
    */
   public String getChannel() {
      return this.getName();
   }

   @Override
   public String c_() {
      return "UppSendAction";
   }

   @Override
   public int f() {
      return 1;
   }

   @Override
   public Object d_(final int index) {
      // Position 0 is the only one, in step with f() returning 1. Any other index throws
      // IndexOutOfBoundsException.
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
      return other instanceof SendAction;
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
         if (other instanceof SendAction) {
            sameType = true;
         } else {
            sameType = false;
         }

         if (sameType) {
            compare: {
               SendAction that = (SendAction)other;
               String ownName = this.getName();
               String otherName = that.getName();
               if (ownName == null) {
                  if (otherName != null) {
                     break compare;
                  }
               } else if (!ownName.equals(otherName)) {
                  break compare;
               }

               // After the names match, that.a_(this) must still hold. For example, new
               // SendAction("c").equals(new SendAction("c")) is true, while comparing with new
               // SendAction("d") stops at the name check.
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

   public SendAction(final String name) {
      super(name);
      L.aB.c(this);
   }
}
