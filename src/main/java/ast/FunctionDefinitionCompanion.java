/*
 * Companion extending ac.n_2: toString gives the plain type name and emptyRule returns
 * L.ac_2.MODULE$. The static block creates the instance stored in MODULE$, and a later
 * construction overwrites it.
 */
package ast;

public class FunctionDefinitionCompanion extends ac.n_2 implements L.aV {
   public static FunctionDefinitionCompanion MODULE$;

   public final String toString() {
      return "FunctionDefinition";
   }

   public L.ad_2 emptyRule() {
      return L.ac_2.MODULE$;
   }

   /**
    * Deserialization yields the shared MODULE$ rather than a new copy.
    */
   private Object readResolve() {
      return MODULE$;
   }

   public FunctionDefinitionCompanion() {
      MODULE$ = this;
   }

   static {
      new FunctionDefinitionCompanion();
   }
}
