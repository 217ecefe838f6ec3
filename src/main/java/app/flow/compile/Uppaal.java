/*
 * Immutable value holding a network in six parts: declarations, systemDecl, queries, templates,
 * system and options, stored as given and then passed to L.aB.c. Besides the getters and lowercase
 * accessors, a second set of methods returns the same parts under other names. getFunctions and
 * functions derive tuple views of templates. Positional access through f and d_ and field-by-field
 * equals follow the same pattern as UppAutomaton.
 */
package app.flow.compile;

import R.dd;

public class Uppaal implements L.aV, L.az {
   private final U.U_2 declarations;
   private final U.U_2 systemDecl;
   private final U.U_2 queries;
   private final U.am_2 templates;
   /**
    * The only part typed R.dd; getSystem, system, getAutomata and automata all return this one
    * reference.
    */
   private final dd system;
   private final U.am_2 options;

   public U.U_2 getDeclarations() {
      return this.declarations;
   }

   public U.U_2 getSystemDecl() {
      return this.systemDecl;
   }

   public U.U_2 getQueries() {
      return this.queries;
   }

   public U.am_2 getTemplates() {
      return this.templates;
   }

   public dd getSystem() {
      return this.system;
   }

   public U.am_2 getOptions() {
      return this.options;
   }

   /**
    * All six parts must be supplied and none is read from this instance. Pass the current getters
    * for any part that should stay the same.
    */
   public Uppaal copyWith(final U.U_2 declarations, final U.U_2 systemDecl, final U.U_2 queries, final U.am_2 templates, final dd system, final U.am_2 options) {
      return new Uppaal(declarations, systemDecl, queries, templates, system, options);
   }

   /**
    * Each lowercase accessor returns its getter's result, so overriding a getter changes both.
    */
   public U.U_2 declarations() {
      return this.getDeclarations();
   }

   public U.U_2 systemDecl() {
      return this.getSystemDecl();
   }

   public U.U_2 queries() {
      return this.getQueries();
   }

   public U.am_2 templates() {
      return this.getTemplates();
   }

   public dd system() {
      return this.getSystem();
   }

   public U.am_2 options() {
      return this.getOptions();
   }

   /**
    * The network read under other names: declarations holds the clocks, systemDecl the integer
    * variables, queries the channels, templates the functions (name to entry relation, exit
    * relation, parameters and rules), system the automata and options their indices.
    */
   public scala.collection.immutable.List getGlobals() {
      // Requires declarations to be a scala.collection.immutable.List; otherwise the cast throws
      // ClassCastException.
      return (scala.collection.immutable.List) this.getDeclarations();
   }

   /**
    * Returns getGlobals, so it has the same list requirement on declarations.
    */
   public scala.collection.immutable.List forwardChannels() {
      return this.getGlobals();
   }

   /**
    * Requires systemDecl to be a scala.collection.immutable.List, or the cast throws
    * ClassCastException.
    */
   public scala.collection.immutable.List getVariables() {
      return (scala.collection.immutable.List) this.getSystemDecl();
   }

   /**
    * Returns getVariables, with the same requirement on systemDecl.
    */
   public scala.collection.immutable.List reverseChannels() {
      return this.getVariables();
   }

   /**
    * Returns queries unchanged, with no cast.
    */
   public U.U_2 channelVariables() {
      return this.getQueries();
   }

   /**
    * getAutomata and automata both return the system field unchanged.
    */
   public dd getAutomata() {
      return this.getSystem();
   }

   public dd automata() {
      return this.getSystem();
   }

   /**
    * getAutomatonIndices, automatonIndex and processIds each return the options field unchanged.
    */
   public U.am_2 getAutomatonIndices() {
      return this.getOptions();
   }

   public U.am_2 automatonIndex() {
      return this.getOptions();
   }

   public U.am_2 processIds() {
      return this.getOptions();
   }

   /**
    * Returns templates unchanged, without the tuple reshaping done by getFunctions and functions.
    */
   public U.am_2 globalFunctions() {
      return this.getTemplates();
   }

   /** Each function as (entry relation, exit relation, parameters). */
   public U.am_2 getFunctions() {
      // The lambda given to o casts each templates element to scala.Tuple4, so templates must hold
      // Tuple4 values. For example, an element (a, b, c, d) becomes (a, b, c) and the fourth
      // component is dropped.
      return this.getTemplates().o(f -> scala.Tuple3.apply(((scala.Tuple4) f)._1(), ((scala.Tuple4) f)._2(), ((scala.Tuple4) f)._3()));
   }

   /** Each function as (exit relation, parameters). */
   public U.am_2 functions() {
      // Uses the same Tuple4 cast as getFunctions but keeps components two and three; for example,
      // (a, b, c, d) becomes (b, c).
      return this.getTemplates().o(f -> scala.Tuple2.apply(((scala.Tuple4) f)._2(), ((scala.Tuple4) f)._3()));
   }

   @Override
   public String c_() {
      return "Uppaal";
   }

   /**
    * Six positions, matching d_(int) cases 0 through 5 in constructor order.
    */
   @Override
   public int f() {
      return 6;
   }

   @Override
   public Object d_(final int index) {
      Object element;
      switch (index) {
         case 0:
            element = this.getDeclarations();
            break;
         case 1:
            element = this.getSystemDecl();
            break;
         case 2:
            element = this.getQueries();
            break;
         case 3:
            element = this.getTemplates();
            break;
         case 4:
            element = this.getSystem();
            break;
         case 5:
            element = this.getOptions();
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
    * Accepts any Uppaal, subclasses included; equals calls it on the other object last.
    */
   @Override
   public boolean a_(final Object other) {
      return other instanceof Uppaal;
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
      // Identity short-cuts to true before any part is read.
      if (this != other) {
         boolean sameType;
         if (other instanceof Uppaal) {
            sameType = true;
         } else {
            sameType = false;
         }

         if (sameType) {
            compare: {
               Uppaal that = (Uppaal)other;
               // Parts are compared in constructor order, with null matching only null and any
               // other value decided by its own equals. For example, two networks differing only
               // in options pass five checks and fail at the last.
               U.U_2 ownDeclarations = this.getDeclarations();
               U.U_2 otherDeclarations = that.getDeclarations();
               if (ownDeclarations == null) {
                  if (otherDeclarations != null) {
                     break compare;
                  }
               } else if (!ownDeclarations.equals(otherDeclarations)) {
                  break compare;
               }

               U.U_2 ownSystemDecl = this.getSystemDecl();
               U.U_2 otherSystemDecl = that.getSystemDecl();
               if (ownSystemDecl == null) {
                  if (otherSystemDecl != null) {
                     break compare;
                  }
               } else if (!ownSystemDecl.equals(otherSystemDecl)) {
                  break compare;
               }

               U.U_2 ownQueries = this.getQueries();
               U.U_2 otherQueries = that.getQueries();
               if (ownQueries == null) {
                  if (otherQueries != null) {
                     break compare;
                  }
               } else if (!ownQueries.equals(otherQueries)) {
                  break compare;
               }

               U.am_2 ownTemplates = this.getTemplates();
               U.am_2 otherTemplates = that.getTemplates();
               if (ownTemplates == null) {
                  if (otherTemplates != null) {
                     break compare;
                  }
               } else if (!ownTemplates.equals(otherTemplates)) {
                  break compare;
               }

               dd ownSystem = this.getSystem();
               dd otherSystem = that.getSystem();
               if (ownSystem == null) {
                  if (otherSystem != null) {
                     break compare;
                  }
               } else if (!ownSystem.equals(otherSystem)) {
                  break compare;
               }

               U.am_2 ownOptions = this.getOptions();
               U.am_2 otherOptions = that.getOptions();
               if (ownOptions == null) {
                  if (otherOptions != null) {
                     break compare;
                  }
               } else if (!ownOptions.equals(otherOptions)) {
                  break compare;
               }

               // All six parts matched; the other network must still accept this one through a_.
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
    * Each reference is stored as given, and L.aB.c(this) runs after all six fields are set.
    */
   public Uppaal(final U.U_2 declarations, final U.U_2 systemDecl, final U.U_2 queries, final U.am_2 templates, final dd system, final U.am_2 options) {
      this.declarations = declarations;
      this.systemDecl = systemDecl;
      this.queries = queries;
      this.templates = templates;
      this.system = system;
      this.options = options;
      L.aB.c(this);
   }
}
