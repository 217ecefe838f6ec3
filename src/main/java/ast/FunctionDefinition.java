/*
 * Immutable declaration node for a function, holding a name, parameters, a return Type, a body and
 * a postcondition of type L.ad_2. f() reports 5, and d_(int) returns the fields by position in the
 * order the constructor takes them. equals walks the same five fields null-safely and finishes
 * with the other object's a_. hashCode and toString are delegated to ac.S_2.MODULE$. The
 * constructor assigns every field and then hands the node to L.aB.c.
 */
package ast;

import app.types.Type;
import R.bX;

/**
 * Declaration with five fields kept in one order everywhere: name, params, returnType, body,
 * postcondition.
 */
public class FunctionDefinition extends Declaration implements L.aV, L.az {
   private final String name;
   private final U.U_2 params;
   private final Type returnType;
   private final Expr2 body;
   private final L.ad_2 postcondition;

   public String getName() {
      return this.name;
   }

   public U.U_2 getParams() {
      return this.params;
   }

   public Type getReturnType() {
      return this.returnType;
   }

   public Expr2 getBody() {
      return this.body;
   }

   public L.ad_2 getPostcondition() {
      return this.postcondition;
   }

   @Override
   public String c_() {
      return "FunctionDefinition";
   }

   @Override
   public int f() {
      return 5;
   }

   /**
    * Index 0 is the name, 2 the return Type and 4 the postcondition. For example, d_(3) returns
    * the body and d_(5) throws IndexOutOfBoundsException. Reordering the cases changes what every
    * caller of d_ receives.
    */
   @Override
   public Object d_(int index) {
      Object element;
      switch(index) {
      case 0:
         element = this.getName();
         break;
      case 1:
         element = this.getParams();
         break;
      case 2:
         element = this.getReturnType();
         break;
      case 3:
         element = this.getBody();
         break;
      case 4:
         element = this.getPostcondition();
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
    * Accepts any FunctionDefinition. equals relies on the other object's answer here to keep the
    * comparison symmetric.
    */
   public boolean a_(Object other) {
      return other instanceof FunctionDefinition;
   }

   public int hashCode() {
      return ac.S_2.MODULE$.b(this);
   }

   public String toString() {
      return ac.S_2.MODULE$.a(this);
   }

   /**
    * Fields are compared in declaration order, and the first mismatch ends the checks, so a
    * differing name skips the remaining four. Two definitions that differ only in their
    * postcondition are unequal. A field matches when both values are null or the first one's
    * equals accepts the second. The same reference short-circuits to true through the final this
    * == other.
    */
   public boolean equals(Object other) {
      boolean outcome;
      if(this != other) {
         boolean matches;
         decided: {
            if(other instanceof FunctionDefinition) {
               matches = true;
            } else {
               matches = false;
            }

            if(matches) {
               compared: {
                  mismatch: {
                     FunctionDefinition that = (FunctionDefinition)other;
                     String myName = this.getName();
                     String theirName = that.getName();
                     if(myName == null) {
                        if(theirName != null) {
                           break mismatch;
                        }
                     } else if(!myName.equals(theirName)) {
                        break mismatch;
                     }

                     U.U_2 myParams = this.getParams();
                     U.U_2 theirParams = that.getParams();
                     if(myParams == null) {
                        if(theirParams != null) {
                           break mismatch;
                        }
                     } else if(!myParams.equals(theirParams)) {
                        break mismatch;
                     }

                     Type myBody = this.getReturnType();
                     Type theirBody = that.getReturnType();
                     if(myBody == null) {
                        if(theirBody != null) {
                           break mismatch;
                        }
                     } else if(!myBody.equals(theirBody)) {
                        break mismatch;
                     }

                     Expr2 myResult = this.getBody();
                     Expr2 theirResult = that.getBody();
                     if(myResult == null) {
                        if(theirResult != null) {
                           break mismatch;
                        }
                     } else if(!myResult.equals(theirResult)) {
                        break mismatch;
                     }

                     L.ad_2 myExtra = this.getPostcondition();
                     L.ad_2 theirExtra = that.getPostcondition();
                     if(myExtra == null) {
                        if(theirExtra != null) {
                           break mismatch;
                        }
                     } else if(!myExtra.equals(theirExtra)) {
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
            outcome = true;
            return outcome;
         }
      }

      outcome = this == other;
      return outcome;
   }

   /**
    * No argument is checked here. Nulls are stored as given, and equals treats a null as matching
    * only another null.
    */
   public FunctionDefinition(String name, U.U_2 params, Type returnType, Expr2 body, L.ad_2 postcondition) {
      this.name = name;
      this.params = params;
      this.returnType = returnType;
      this.body = body;
      this.postcondition = postcondition;
      L.aB.c(this);
   }
}
