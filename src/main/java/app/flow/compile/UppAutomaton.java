/*
 * Immutable value holding one automaton's nine parts: name, inputs, outputs, initial vertex,
 * queried, locations, invariants, edges and location indices. The constructor stores each
 * reference as given and then calls L.aB.c(this). Getters and lowercase accessors hand those
 * references back. f and d_(int) expose the parts by position and c_ gives the type name. equals
 * compares all nine parts in constructor order, then asks the other object through a_ to accept
 * this one. copy builds a new instance only from its nine explicit arguments.
 */
package app.flow.compile;

public class UppAutomaton implements L.aV, L.az {
   /**
    * Compared with String.equals in equals, and read by SourceNameFilter, TargetNameFilter and the
    * edge mappers, which compare it with an owner name or build an edge relation name from it.
    */
   private final String name;
   private final U.U_2 inputs;
   private final U.U_2 outputs;
   /**
    * A UppVertex, so two automata agree on this part when UppVertex.equals holds, which compares
    * vertex names.
    */
   private final UppVertex initial;
   private final U.bc queried;
   private final U.bc locations;
   private final U.am_2 invariants;
   private final U.am_2 edges;
   private final U.am_2 locationIndices;

   public String getName() {
      return this.name;
   }

   public U.U_2 getInputs() {
      return this.inputs;
   }

   public U.U_2 getOutputs() {
      return this.outputs;
   }

   public UppVertex getInitial() {
      return this.initial;
   }

   public U.bc getQueried() {
      return this.queried;
   }

   public U.bc getLocations() {
      return this.locations;
   }

   public U.am_2 getInvariants() {
      return this.invariants;
   }

   public U.am_2 getEdges() {
      return this.edges;
   }

   public U.am_2 getLocationIndices() {
      return this.locationIndices;
   }

   /**
    * Every part must be passed, since nothing is taken from this instance. To change one part,
    * pass the current getters for the other eight. For example, copy("B", getInputs(),
    * getOutputs(), getInitial(), getQueried(), getLocations(), getInvariants(), getEdges(),
    * getLocationIndices()) gives an automaton equal to this one except for its name.
    */
   public UppAutomaton copy(final String name, final U.U_2 inputs, final U.U_2 outputs, final UppVertex initial, final U.bc queried, final U.bc locations, final U.am_2 invariants, final U.am_2 edges, final U.am_2 locationIndices) {
      return new UppAutomaton(name, inputs, outputs, initial, queried, locations, invariants, edges, locationIndices);
   }

   /**
    * Each lowercase accessor returns its getter's result, so a subclass overriding a getter
    * changes both.
    */
   public String name() {
      return this.getName();
   }

   public U.U_2 inputs() {
      return this.getInputs();
   }

   public U.U_2 outputs() {
      return this.getOutputs();
   }

   public UppVertex initial() {
      return this.getInitial();
   }

   public U.bc queried() {
      return this.getQueried();
   }

   public U.bc locations() {
      return this.getLocations();
   }

   public U.am_2 invariants() {
      return this.getInvariants();
   }

   public U.am_2 locationIndices() {
      return this.getLocationIndices();
   }

   /**
    * A fixed string, so subclasses report "UppAutomaton" unless they override c_.
    */
   @Override
   public String c_() {
      return "UppAutomaton";
   }

   /**
    * Must equal the number of positions d_(int) accepts, 0 through 8. Adding a part means changing
    * the constructor, f, d_, copy and equals together.
    */
   @Override
   public int f() {
      return 9;
   }

   /**
    * Index order follows the constructor parameters, from 0 for name to 8 for locationIndices; any other
    * index throws IndexOutOfBoundsException.
    */
   @Override
   public Object d_(final int index) {
      Object element;
      switch (index) {
         case 0:
            element = this.getName();
            break;
         case 1:
            element = this.getInputs();
            break;
         case 2:
            element = this.getOutputs();
            break;
         case 3:
            element = this.getInitial();
            break;
         case 4:
            element = this.getQueried();
            break;
         case 5:
            element = this.getLocations();
            break;
         case 6:
            element = this.getInvariants();
            break;
         case 7:
            element = this.getEdges();
            break;
         case 8:
            element = this.getLocationIndices();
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
    * Accepts any UppAutomaton, subclasses included. equals calls it on the other object last, so a
    * subclass can narrow which objects it treats as equal.
    */
   @Override
   public boolean a_(final Object other) {
      return other instanceof UppAutomaton;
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
      // Identity short-cuts to true before any part is read, so an instance equals itself even
      // when its parts are null.
      if (this != other) {
         boolean sameType;
         if (other instanceof UppAutomaton) {
            sameType = true;
         } else {
            sameType = false;
         }

         if (sameType) {
            compare: {
               UppAutomaton that = (UppAutomaton)other;
               // Each part is checked the same way: null equals only null, otherwise the part's
               // own equals decides, and the first mismatch breaks out of compare to return false.
               // For example, two automata differing only in edges pass the first seven checks and
               // stop at edges.
               String ownName = this.getName();
               String otherName = that.getName();
               if (ownName == null) {
                  if (otherName != null) {
                     break compare;
                  }
               } else if (!ownName.equals(otherName)) {
                  break compare;
               }

               U.U_2 ownInputs = this.getInputs();
               U.U_2 otherInputs = that.getInputs();
               if (ownInputs == null) {
                  if (otherInputs != null) {
                     break compare;
                  }
               } else if (!ownInputs.equals(otherInputs)) {
                  break compare;
               }

               U.U_2 ownOutputs = this.getOutputs();
               U.U_2 otherOutputs = that.getOutputs();
               if (ownOutputs == null) {
                  if (otherOutputs != null) {
                     break compare;
                  }
               } else if (!ownOutputs.equals(otherOutputs)) {
                  break compare;
               }

               UppVertex ownInitial = this.getInitial();
               UppVertex otherInitial = that.getInitial();
               if (ownInitial == null) {
                  if (otherInitial != null) {
                     break compare;
                  }
               } else if (!ownInitial.equals(otherInitial)) {
                  break compare;
               }

               U.bc ownQueried = this.getQueried();
               U.bc otherQueried = that.getQueried();
               if (ownQueried == null) {
                  if (otherQueried != null) {
                     break compare;
                  }
               } else if (!ownQueried.equals(otherQueried)) {
                  break compare;
               }

               U.bc ownLocations = this.getLocations();
               U.bc otherLocations = that.getLocations();
               if (ownLocations == null) {
                  if (otherLocations != null) {
                     break compare;
                  }
               } else if (!ownLocations.equals(otherLocations)) {
                  break compare;
               }

               U.am_2 ownInvariants = this.getInvariants();
               U.am_2 otherInvariants = that.getInvariants();
               if (ownInvariants == null) {
                  if (otherInvariants != null) {
                     break compare;
                  }
               } else if (!ownInvariants.equals(otherInvariants)) {
                  break compare;
               }

               U.am_2 ownEdges = this.getEdges();
               U.am_2 otherEdges = that.getEdges();
               if (ownEdges == null) {
                  if (otherEdges != null) {
                     break compare;
                  }
               } else if (!ownEdges.equals(otherEdges)) {
                  break compare;
               }

               U.am_2 ownLocationIndices = this.getLocationIndices();
               U.am_2 otherLocationIndices = that.getLocationIndices();
               if (ownLocationIndices == null) {
                  if (otherLocationIndices != null) {
                     break compare;
                  }
               } else if (!ownLocationIndices.equals(otherLocationIndices)) {
                  break compare;
               }

               // Reached only when all nine parts match. Equality still needs that.a_(this), so
               // the result also depends on the other object's class.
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
    * Each reference is stored as given, and L.aB.c(this) runs last, after every field is assigned.
    */
   public UppAutomaton(final String name, final U.U_2 inputs, final U.U_2 outputs, final UppVertex initial, final U.bc queried, final U.bc locations, final U.am_2 invariants, final U.am_2 edges, final U.am_2 locationIndices) {
      this.name = name;
      this.inputs = inputs;
      this.outputs = outputs;
      this.initial = initial;
      this.queried = queried;
      this.locations = locations;
      this.invariants = invariants;
      this.edges = edges;
      this.locationIndices = locationIndices;
      L.aB.c(this);
   }
}
