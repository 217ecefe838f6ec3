/*
 * Value node extending Expr2 that holds a call's name, arguments, outputs and location in final
 * fields. f() and d_(i) expose the four fields by position, c_() returns the label "NTSCall", and
 * hashCode and toString pass the object to ac.S_2.MODULE$.
 */
package app.sync;

import ast.Expr2;

public class NtsCall extends Expr2 implements L.aV, L.az {
  private final String name;
  private final U.U_2 arguments;
  private final U.U_2 outputs;
  private final L.ad_2 location;

  public String getName() {
    return this.name;
  }

  public U.U_2 getArguments() {
    return this.arguments;
  }

  public U.U_2 getOutputs() {
    return this.outputs;
  }

  public L.ad_2 getLocation() {
    return this.location;
  }

  @Override
  public String c_() {
    return "NTSCall";
  }

  @Override
  public int f() {
    return 4;
  }

  /**
   * Indices 0 to 3 give name, arguments, outputs and location, matching f() returning 4; any other
   * index throws IndexOutOfBoundsException with ac.u_2.a(i).toString() as message.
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
        element = getArguments();
        break;
      }
      case 2: {
        element = getOutputs();
        break;
      }
      case 3: {
        element = getLocation();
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
   * Accepts any NtsCall, subclasses included; equals calls it on the other object, so a subclass
   * that overrides it can refuse equality.
   */
  @Override
  public boolean a_(final Object other) {
    return other instanceof NtsCall;
  }

  @Override
  public int hashCode() {
    return ac.S_2.MODULE$.b(this);
  }

  @Override
  public String toString() {
    return ac.S_2.MODULE$.a(this);
  }

  /**
   * Identical references are equal at once; otherwise the four fields are compared null-safely in
   * order, stopping at the first mismatch, and finally that.a_(this) must hold.
   */
  @Override
  public boolean equals(final Object other) {
    if (this != other) {
      if (other instanceof NtsCall) {
        final NtsCall that = (NtsCall)other;
        final String name = this.getName();
        final String thatName = that.getName();
        if (name == null ? thatName == null : name.equals(thatName)) {
          final U.U_2 arguments = this.getArguments();
          final U.U_2 thatArguments = that.getArguments();
          if (arguments == null ? thatArguments == null : arguments.equals(thatArguments)) {
            final U.U_2 outputs = this.getOutputs();
            final U.U_2 thatOutputs = that.getOutputs();
            if (outputs == null ? thatOutputs == null : outputs.equals(thatOutputs)) {
              final L.ad_2 location = this.getLocation();
              final L.ad_2 thatLocation = that.getLocation();
              if ((location == null ? thatLocation == null : location.equals(thatLocation)) && that.a_(this)) {
                return true;
              }
            }
          }
        }
      }
      return false;
    }
    return true;
  }

  public NtsCall(final String name, final U.U_2 arguments, final U.U_2 outputs, final L.ad_2 location) {
    this.name = name;
    this.arguments = arguments;
    this.outputs = outputs;
    this.location = location;
    // Runs after every field is assigned, so L.aB.c receives the object with all four fields set.
    L.aB.c(this);
  }
}
