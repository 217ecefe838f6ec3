package app.flow.compile;

/**
 * All nine fields are final and set once in the constructor, and equals compares all of them.
 */
public class UppAutomaton implements L.aV, L.az {
   private final String name;
   private final U.U_2 inputs;
   private final U.U_2 outputs;
   private final UppVertex initial;
   private final U.bc invariant;
   private final U.bc guard;
   private final U.am_2 clocks;
   private final U.am_2 channels;
   private final U.am_2 variables;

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

   public U.bc getInvariant() {
      return this.invariant;
   }

   public U.bc getGuard() {
      return this.guard;
   }

   public U.am_2 getClocks() {
      return this.clocks;
   }

   public U.am_2 getChannels() {
      return this.channels;
   }

   public U.am_2 getVariables() {
      return this.variables;
   }

   /**
    * Returns a new instance built from the given values and leaves this one unchanged, so pass the
    * current values for fields that should stay.
    */
   public UppAutomaton copy(final String name, final U.U_2 inputs, final U.U_2 outputs, final UppVertex initial, final U.bc invariant, final U.bc guard, final U.am_2 clocks, final U.am_2 channels, final U.am_2 variables) {
      return new UppAutomaton(name, inputs, outputs, initial, invariant, guard, clocks, channels, variables);
   }

   /**
    * The short-name accessors delegate to the getters, so overriding a getter also changes these.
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

   public U.bc invariant() {
      return this.getInvariant();
   }

   public U.bc guard() {
      return this.getGuard();
   }

   public U.am_2 clocks() {
      return this.getClocks();
   }

   public U.am_2 variables() {
      return this.getVariables();
   }

   /**
    * Read under other names: variables maps each location to its index, guard holds every
    * location, invariant the queried locations and channels each location's outgoing transitions.
    */
   public U.am_2 getLocationIndices() {
      return this.getVariables();
   }

   public U.am_2 getLabels() {
      return this.getVariables();
   }

   public U.bc getLocations() {
      return this.getInvariant();
   }

   public U.am_2 getEdges() {
      return this.getChannels();
   }

   @Override
   public String c_() {
      return "UppAutomaton";
   }

   /**
    * This count must equal the number of cases in d_(int), so adding a field means updating both
    * together.
    */
   @Override
   public int f() {
      return 9;
   }

   /**
    * Index order follows the constructor parameters, from 0 for name to 8 for variables; any other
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
            element = this.getInvariant();
            break;
         case 5:
            element = this.getGuard();
            break;
         case 6:
            element = this.getClocks();
            break;
         case 7:
            element = this.getChannels();
            break;
         case 8:
            element = this.getVariables();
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

   @Override
   public boolean a_(final Object other) {
      // Accepts any UppAutomaton, including subclasses. Because equals also asks the other side, a
      // subclass that narrows this check becomes unequal in both directions.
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
      // The identity check returns true before any type check. A null argument falls through to
      // false because instanceof fails.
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
               String ownName = this.getName();
               String otherName = that.getName();
               // Each field is compared null-safely: two nulls match, but a null against a value
               // does not.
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

               U.bc ownInvariant = this.getInvariant();
               U.bc otherInvariant = that.getInvariant();
               if (ownInvariant == null) {
                  if (otherInvariant != null) {
                     break compare;
                  }
               } else if (!ownInvariant.equals(otherInvariant)) {
                  break compare;
               }

               U.bc ownGuard = this.getGuard();
               U.bc otherGuard = that.getGuard();
               if (ownGuard == null) {
                  if (otherGuard != null) {
                     break compare;
                  }
               } else if (!ownGuard.equals(otherGuard)) {
                  break compare;
               }

               U.am_2 ownClocks = this.getClocks();
               U.am_2 otherClocks = that.getClocks();
               if (ownClocks == null) {
                  if (otherClocks != null) {
                     break compare;
                  }
               } else if (!ownClocks.equals(otherClocks)) {
                  break compare;
               }

               U.am_2 ownChannels = this.getChannels();
               U.am_2 otherChannels = that.getChannels();
               if (ownChannels == null) {
                  if (otherChannels != null) {
                     break compare;
                  }
               } else if (!ownChannels.equals(otherChannels)) {
                  break compare;
               }

               U.am_2 ownVariables = this.getVariables();
               U.am_2 otherVariables = that.getVariables();
               if (ownVariables == null) {
                  if (otherVariables != null) {
                     break compare;
                  }
               } else if (!ownVariables.equals(otherVariables)) {
                  break compare;
               }

               // Checks symmetry: the other object must also accept this one, which matters once a
               // subclass overrides a_.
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

   public UppAutomaton(final String name, final U.U_2 inputs, final U.U_2 outputs, final UppVertex initial, final U.bc invariant, final U.bc guard, final U.am_2 clocks, final U.am_2 channels, final U.am_2 variables) {
      this.name = name;
      this.inputs = inputs;
      this.outputs = outputs;
      this.initial = initial;
      this.invariant = invariant;
      this.guard = guard;
      this.clocks = clocks;
      this.channels = channels;
      this.variables = variables;
      // Called last, so it sees every field already assigned.
      L.aB.c(this);
   }
}
