/*
 * Immutable expression node pairing a BinderVariable with a body expression. getVariable and
 * binder return the same variables field as getVariables, and body returns the same field as
 * getBody, so every spelling yields identical values. f() reports 2 fields, which d_(int) exposes
 * by index. equals compares both fields null-safely before the symmetric a_ check. The constructor
 * sets the fields and then passes the node to L.aB.c.
 */
package ast;

import R.bX;

public class Existential extends Expr2 implements L.aV, L.az {
   private final BinderVariable variables;
   private final Expr2 body;

   public BinderVariable getVariables() {
      return this.variables;
   }

   public BinderVariable getVariable() {
      return getVariables();
   }

   public Expr2 getBody() {
      return this.body;
   }

   public BinderVariable binder() {
      return this.variables;
   }

   public Expr2 body() {
      return this.body;
   }

   @Override
   public String c_() {
      return "Existential";
   }

   @Override
   public int f() {
      return 2;
   }

   /**
    * Index 0 is the binder and index 1 the body. For example, d_(2) throws
    * IndexOutOfBoundsException.
    */
   @Override
   public Object d_(int index) {
      Object element;
      switch(index) {
      case 0:
         element = this.getVariables();
         break;
      case 1:
         element = this.getBody();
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
    * Accepts by type only. equals calls this on the other side, so an Existential and a subclass
    * instance must each accept the other.
    */
   public boolean a_(Object other) {
      return other instanceof Existential;
   }

   public int hashCode() {
      return ac.S_2.MODULE$.b(this);
   }

   public String toString() {
      return ac.S_2.MODULE$.a(this);
   }

   /**
    * The same reference gives true through the final check. Otherwise another Existential matches
    * only if the variables and the bodies are each both null or equal and its a_ accepts this one.
    * A mismatch in either field leaves the result at this == other, which is false.
    */
   public boolean equals(Object other) {
      boolean result;
      if(this != other) {
         boolean matches;
         decided: {
            if(other instanceof Existential) {
               matches = true;
            } else {
               matches = false;
            }

            if(matches) {
               compared: {
                  mismatch: {
                     Existential that = (Existential)other;
                     BinderVariable myVariables = this.getVariables();
                     BinderVariable theirVariables = that.getVariables();
                     if(myVariables == null) {
                        if(theirVariables != null) {
                           break mismatch;
                        }
                     } else if(!myVariables.equals(theirVariables)) {
                        break mismatch;
                     }

                     Expr2 myBody = this.getBody();
                     Expr2 theirBody = that.getBody();
                     if(myBody == null) {
                        if(theirBody != null) {
                           break mismatch;
                        }
                     } else if(!myBody.equals(theirBody)) {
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
    * The fields are assigned before L.aB.c is called, so that call sees them already set.
    */
   public Existential(BinderVariable variables, Expr2 body) {
      this.variables = variables;
      this.body = body;
      L.aB.c(this);
   }
}
