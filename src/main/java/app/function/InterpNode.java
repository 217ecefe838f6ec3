/*
 * Graph node carrying an integer id, inherited from ARNode, and one Expr2 formula. The positional
 * members, hashCode and equals all use the two values in the order id, then interp.
 */
package app.function;

import R.bX;
import ast.Expr2;

@SuppressWarnings("unchecked") public class InterpNode extends ARNode implements L.aV, L.az {
  private final Expr2 interp;

  @Override
  public int getId() {
    return super.getId();
  }

  public Expr2 getInterp() {
    return this.interp;
  }

  @Override public String c_() { return "InterpNode"; }
  @Override public int f() { return 2; }
  /**
   * Index 0 gives the id wrapped by ac.u_2.a and index 1 gives the formula; any other index throws
   * IndexOutOfBoundsException.
   */
  @Override public Object d_(int index) {
    Object 
      object = null; 

    switch (index) {
    case 0: 
      object = ac.u_2.a(getId());
      break;
    case 1: 
      object = getInterp();
      break;

    default: 
      throw new IndexOutOfBoundsException(ac.u_2.a(index).toString());
    }

    return object;
  }
  @Override public bX d_() { return ac.S_2.MODULE$.c(this); }
  @Override public boolean a_(Object other) { return (other instanceof InterpNode); }
  /**
   * Mixes the id and then the formula into the fixed seed, and passes 2 to ac.X_2.c, the same
   * count f() reports. Adding a field means updating this line, f and d_ together.
   */
  @Override public int hashCode() { return ac.X_2.c(ac.X_2.a(ac.X_2.a(-889275714, getId()), ac.X_2.a(getInterp())), 2); }
  @Override public String toString() { return ac.S_2.MODULE$.a(this); }
  /**
   * Returns true for the same reference. Otherwise other must be an InterpNode with an equal id
   * and a null-safe equal formula, and other.a_(this) must also return true.
   */
  @Override public boolean equals(Object other) {
    boolean result = false;

    if (this != other) { 
    boolean 
      isInterpNode = ((other instanceof InterpNode) == true); 

    if (isInterpNode == true) { 

    InterpNode that = (InterpNode) other;

    boolean 
      sameId = (getId() == that.getId()); 

    boolean 
      sameInterp = false; 

    if (sameId == true) {
      sameInterp = ((this.getInterp() == null) ? (that.getInterp() == null) : this.getInterp().equals(that.getInterp())); 
    }  

    boolean bothEqual = false; 

    if (sameInterp == true) {
      bothEqual = that.a_(this); 
    }  

    if (bothEqual == true) {result = true;}
    }} else {result = true;}

    return result;
  }

  public InterpNode(int id, Expr2 interp) { super(id); 
    this.interp = interp;

    L.aB.c(this);
  }
}
