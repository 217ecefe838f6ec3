/*
 * Value object for one subsystem: a name and seven U.U_2 fields (assignments, inputs, outputs,
 * locals, initials, invariants, guards), with access by position, field-by-field equality and a
 * copy method that NtsSubsystemRewriter uses to replace assignments and invariants. toString
 * renders the text form by handing the locals, initials and assignments to the small function
 * objects BodyExtractor, DeclarationFormatter, LabelAppender, IndexFormatter and EditDescriber,
 * and typeName supplies the type word for each declaration.
 */
package app.sync;

import R.fj;

import V.cy;

import app.types.ArrayType;
import app.types.BooleanType;
import app.types.IntegerType;
import app.types.SetType;
import app.types.Type;

public class NtsSubsystem implements L.aV, L.az {
  private final String name;
  private final U.U_2 assignments;
  private final U.U_2 inputs;
  private final U.U_2 outputs;
  private final U.U_2 locals;
  private final U.U_2 initials;
  private final U.U_2 invariants;
  private final U.U_2 guards;

  public String getName() {
    return this.name;
  }

  public U.U_2 getAssignments() {
    return this.assignments;
  }

  public U.U_2 getInputs() {
    return this.inputs;
  }

  public U.U_2 getOutputs() {
    return this.outputs;
  }

  public U.U_2 getLocals() {
    return this.locals;
  }

  public U.U_2 getInitials() {
    return this.initials;
  }

  public U.U_2 getInvariants() {
    return this.invariants;
  }

  public U.U_2 getGuards() {
    return this.guards;
  }

  /**
   * IntegerType gives "int" and BooleanType gives "bool"; ArrayType and SetType give the empty
   * string, so their declarations end in " : ;". Any other type, null included since instanceof is
   * false for null, reaches the last branch.
   */
  public String typeName(final Type t) {
    try {
      String typeName;
      if (t instanceof IntegerType) {
        typeName = "int";
      } else if (t instanceof BooleanType) {
        typeName = "bool";
      } else if (t instanceof ArrayType) {
        typeName = "";
      } else if (t instanceof SetType) {
        typeName = "";
      } else {
        // Logs an "unsupported type ... in NTS conversion" message through L.aq_2.MODULE$.e, then
        // throws the value returned by ad.p_2.MODULE$.a(0).
        L.aq_2.MODULE$.e(
          new cy().h("unsupported type ")
            .h(t).h(" in NTS conversion").toString());
        throw ad.p_2.MODULE$.a(0);
      }
      return typeName;
    } catch (Throwable e) {
      // Any Throwable raised in the try block leaves through rethrow as the same object, not
      // wrapped.
      throw rethrow(e);
    }
  }

  @Override
  public String toString() {
    // getLocals() goes through k with BodyExtractor, which takes a Variable to its Type, then
    // through a with DeclarationFormatter, then through d with U.aF.MODULE$ and LabelAppender.
    U.U_2 declarations =
    (U.U_2)((fj)getLocals().k(new BodyExtractor(this))
      .a(new DeclarationFormatter(this), U.Q_2.MODULE$.c()))
      .d(U.aF.MODULE$, new LabelAppender(this));
    // Output order: name and " {", then declarations.mkString("\n") plus a newline unless
    // declarations.E_() is true, "initial " with the IndexFormatter results passed through a(","),
    // ";", the fixed "error se;" line, the EditDescriber results passed through a("\n"), and "}".
    // For a subsystem named P with E_() true the text starts "P {\ninitial ". The "se" is the
    // label StateLabels gives -1.
    return new cy().h(getName()).h(" {\n").h(declarations.E_()
            ? ""
            : new cy().h(declarations.mkString("\n")).h("\n").toString()).h(
      "initial ").h(((fj)getInitials().a(new IndexFormatter(this), U.V_2.MODULE$.c())).a(",")).h(
      ";\n").h("error se;\n").h(((fj)getAssignments().a(new EditDescriber(this), U.V_2.MODULE$.c())).a("\n")).h(
      "}").toString();
  }

  /**
   * Reads no field of this: callers pass every value, the unchanged ones included, as the rewriter
   * does through the get...List methods.
   */
  public NtsSubsystem copy(final String name,
                           final U.U_2 assignments,
                           final U.U_2 inputs,
                           final U.U_2 outputs,
                           final U.U_2 locals,
                           final U.U_2 initials,
                           final U.U_2 invariants,
                           final U.U_2 guards) {
    return new NtsSubsystem(name, assignments, inputs, outputs, locals, initials, invariants, guards);
  }

  /**
   * This and the following get...List methods return the same values as the matching plain
   * getters.
   */
  public String getSystemName() {
    return this.getName();
  }

  public U.U_2 getInputList() {
    return this.getInputs();
  }

  public U.U_2 getOutputList() {
    return this.getOutputs();
  }

  public U.U_2 getLocalList() {
    return this.getLocals();
  }

  public U.U_2 getInitialList() {
    return this.getInitials();
  }

  public U.U_2 getInvariantList() {
    return this.getInvariants();
  }

  public U.U_2 getGuardList() {
    return this.getGuards();
  }

  @Override
  public String c_() {
    return "NtsSubsystem";
  }

  /**
   * Eight, matching cases 0 to 7 of d_.
   */
  @Override
  public int f() {
    return 8;
  }

  /**
   * Positions follow constructor order, from 0 for name to 7 for guards; any other index throws
   * IndexOutOfBoundsException with ac.u_2.a(i).toString() as message.
   */
  @Override
  public Object d_(final int i) {
    final Object element;
    switch(i) {
      case 0: {
        element = getName();
        break;
      }
      case 1: {
        element = getAssignments();
        break;
      }
      case 2: {
        element = getInputs();
        break;
      }
      case 3: {
        element = getOutputs();
        break;
      }
      case 4: {
        element = getLocals();
        break;
      }
      case 5: {
        element = getInitials();
        break;
      }
      case 6: {
        element = getInvariants();
        break;
      }
      case 7: {
        element = getGuards();
        break;
      }
      default:
        throw new IndexOutOfBoundsException(ac.u_2.a(i).toString());
    }
    return element;
  }

  @Override
  public R.bX d_() {
    return ac.S_2.MODULE$.c(this);
  }

  /**
   * True for any NtsSubsystem, subclasses included; equals calls it on the other object.
   */
  @Override
  public boolean a_(final Object other) {
    return other instanceof NtsSubsystem;
  }

  @Override
  public int hashCode() {
    return ac.S_2.MODULE$.b(this);
  }

  /**
   * Identical references are equal at once; otherwise all eight fields are compared null-safely in
   * constructor order, stopping at the first mismatch, and finally that.a_(this) must hold, so two
   * distinct objects with equal fields are equal.
   */
  @Override
  public boolean equals(final Object other) {
    if (this != other) {
      if (other instanceof NtsSubsystem) {
        final NtsSubsystem that = (NtsSubsystem)other;
        final String name = this.getName();
        final String thatName = that.getName();
        if (name == null ? thatName == null : name.equals(thatName)) {
          final U.U_2 assignments = this.getAssignments();
          final U.U_2 thatAssignments = that.getAssignments();
          if (assignments == null ? thatAssignments == null : assignments.equals(thatAssignments)) {
            final U.U_2 inputs = this.getInputs();
            final U.U_2 thatInputs = that.getInputs();
            if (inputs == null ? thatInputs == null : inputs.equals(thatInputs)) {
              final U.U_2 outputs = this.getOutputs();
              final U.U_2 thatOutputs = that.getOutputs();
              if (outputs == null ? thatOutputs == null : outputs.equals(thatOutputs)) {
                final U.U_2 locals = this.getLocals();
                final U.U_2 thatLocals = that.getLocals();
                if (locals == null ? thatLocals == null : locals.equals(thatLocals)) {
                  final U.U_2 initials = this.getInitials();
                  final U.U_2 thatInitials = that.getInitials();
                  if (initials == null ? thatInitials == null : initials.equals(thatInitials)) {
                    final U.U_2 invariants = this.getInvariants();
                    final U.U_2 thatInvariants = that.getInvariants();
                    if (invariants == null ? thatInvariants == null : invariants.equals(thatInvariants)) {
                      final U.U_2 guards = this.getGuards();
                      final U.U_2 thatGuards = that.getGuards();
                      if ((guards == null ? thatGuards == null : guards.equals(thatGuards)) && that.a_(this)) {
                        return true;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      return false;
    }
    return true;
  }

  public NtsSubsystem(final String name, final U.U_2 assignments, final U.U_2 inputs, final U.U_2 outputs, final U.U_2 locals, final U.U_2 initials, final U.U_2 invariants, final U.U_2 guards) {
    this.name = name;
    this.assignments = assignments;
    this.inputs = inputs;
    this.outputs = outputs;
    this.locals = locals;
    this.initials = initials;
    this.invariants = invariants;
    this.guards = guards;
    // Called last, so L.aB.c receives the object with all eight fields assigned.
    L.aB.c(this);
  }

  /**
   * The unchecked cast to T lets a checked Throwable be thrown without a throws clause; the method
   * never returns, and its RuntimeException return type only lets callers write throw rethrow(e).
   */
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    throw (T)thrown;
  }
}
