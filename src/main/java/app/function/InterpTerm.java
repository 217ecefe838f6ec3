/*
 * A Term that wraps one Expr2 formula, and the only Term besides RelVar that SubstituteTerm
 * accepts. Its printed name from c_() is "Interp", not the class name, and d_ exposes the formula
 * at index 0.
 */
package app.function;

import R.bX;
import ast.Expr2;

@SuppressWarnings("unchecked") public class InterpTerm extends Term implements L.aV, L.az {
  private final Expr2 interp;

  public Expr2 getInterp() {
    return this.interp;
  }

  @Override public String c_() { return "Interp"; }
  @Override public int f() { return 1; }
  @Override public Object d_(int index) {
    Object 
      object = null; 

    switch (index) {
    case 0: 
      object = getInterp();
      break;

    default: 
      throw new IndexOutOfBoundsException(ac.u_2.a(index).toString());
    }

    return object;
  }
  @Override public bX d_() { return ac.S_2.MODULE$.c(this); }
  @Override public boolean a_(Object other) { return (other instanceof InterpTerm); }
  @Override public int hashCode() { return ac.S_2.MODULE$.b(this); }
  @Override public String toString() { return ac.S_2.MODULE$.a(this); }
  /**
   * Returns true for the same reference. Otherwise it returns true only when other is an
   * InterpTerm whose formula is null-safe equal to this one's and other.a_(this) also returns
   * true.
   */
  @Override public boolean equals(Object other) {
    boolean result = false;

    if (this != other) { 
    boolean sameInterp = false; 

    if ((other instanceof InterpTerm) == true) {
      sameInterp = ((this.getInterp() == null) ? ((InterpTerm) other).getInterp() == null : this.getInterp().equals(((InterpTerm) other).getInterp())); 
    }  

    if (sameInterp == true) {
      if (((InterpTerm) other).a_(this)) {result = true;
    }}} else {result = true;}

    return result;
  }

  public InterpTerm(Expr2 interp) { 
    this.interp = interp;

    L.aB.c(this);
  }
}
