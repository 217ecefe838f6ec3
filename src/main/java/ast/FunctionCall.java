/*
 * Immutable call node holding a String name and an argument collection of type U.U_2. f() reports
 * 2, and d_(int) returns the name at 0 and the args at 1. name() and args() mirror the getters,
 * with args() casting the stored value to a Scala immutable List. equals compares the name and the
 * args null-safely and then the other side's a_. hashCode and toString go through ac.S_2.MODULE$.
 */
package ast;

import R.bX;

public class FunctionCall extends Expr2 implements L.aV, L.az {
   private final String name;
   private final U.U_2 args;

   public String getName() {
      return this.name;
   }

   public U.U_2 getArgs() {
      return this.args;
   }

   public String name() {
      return this.name;
   }

   /**
    * The cast succeeds only when the stored value is null or a Scala immutable List; any other
    * value throws ClassCastException.
    */
   public scala.collection.immutable.List args() {
      return (scala.collection.immutable.List) this.args;
   }

   @Override
   public String c_() {
      return "FunctionCall";
   }

   @Override
   public int f() {
      return 2;
   }

   /**
    * Element 0 is the name string and element 1 the argument collection; every other index throws.
    */
   @Override
   public Object d_(int index) {
      Object element;
      switch(index) {
      case 0:
         element = this.getName();
         break;
      case 1:
         element = this.getArgs();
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
      return other instanceof FunctionCall;
   }

   public int hashCode() {
      return ac.S_2.MODULE$.b(this);
   }

   public String toString() {
      return ac.S_2.MODULE$.a(this);
   }

   /**
    * The name comparison uses String.equals, so case matters: calls named "f" and "F" are unequal
    * even with equal args. The args are compared with their own equals. A null on one side matches
    * only a null on the other.
    */
   public boolean equals(Object other) {
      boolean result;
      if(this != other) {
         boolean matches;
         decided: {
            if(other instanceof FunctionCall) {
               matches = true;
            } else {
               matches = false;
            }

            if(matches) {
               compared: {
                  mismatch: {
                     FunctionCall that = (FunctionCall)other;
                     String myName = this.getName();
                     String theirName = that.getName();
                     if(myName == null) {
                        if(theirName != null) {
                           break mismatch;
                        }
                     } else if(!myName.equals(theirName)) {
                        break mismatch;
                     }

                     U.U_2 myArgs = this.getArgs();
                     U.U_2 theirArgs = that.getArgs();
                     if(myArgs == null) {
                        if(theirArgs != null) {
                           break mismatch;
                        }
                     } else if(!myArgs.equals(theirArgs)) {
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
    * Both fields are stored before L.aB.c receives the node.
    */
   public FunctionCall(String name, U.U_2 args) {
      this.name = name;
      this.args = args;
      L.aB.c(this);
   }
}
