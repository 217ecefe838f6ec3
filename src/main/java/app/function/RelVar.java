/*
 * A Term naming a relation variable and holding its argument list, term. ResolveBinding,
 * SubstituteTerm and KeyedPair read both fields. Both fields are final, so copy builds a new
 * object from the values it is given. Name is at index 0 and term at index 1, and equals compares
 * them in that order.
 */
package app.function;

import R.bX;

@SuppressWarnings("unchecked") public class RelVar extends Term implements L.aV, L.az {
  private final String name;
  private final U.U_2 term;

  public String getName() {
    return this.name;
  }

  public U.U_2 getTerm() {
    return this.term;
  }

  /**
   * Both values must be passed in; nothing is carried over from this object.
   */
  public RelVar copy(String name, U.U_2 term) {

    return new RelVar(name, term);
  }

  /**
   * Returns the same list as getTerm.
   */
  public U.U_2 asTerm() {
    return getTerm();
  }

  @Override public String c_() { return "RelVar"; }
  @Override public int f() { return 2; }
  @Override public Object d_(int index) {
    Object 
      object = null; 

    switch (index) {
    case 0: 
      object = getName();
      break;
    case 1: 
      object = getTerm();
      break;

    default: 
      throw new IndexOutOfBoundsException(ac.u_2.a(index).toString());
    }

    return object;
  }
  @Override public bX d_() { return ac.S_2.MODULE$.c(this); }
  @Override public boolean a_(Object other) { return (other instanceof RelVar); }
  @Override public int hashCode() { return ac.S_2.MODULE$.b(this); }
  @Override public String toString() { return ac.S_2.MODULE$.a(this); }
  /**
   * Returns true for the same reference. Otherwise other must be a RelVar whose name and then term
   * match null-safely, and other.a_(this) must also return true.
   */
  @Override public boolean equals(Object other) {
    boolean result = false;

    if (this != other) { 
    boolean 
      isRelVar = ((other instanceof RelVar) == true); 

    if (isRelVar == true) { 

    RelVar that = (RelVar) other;

    boolean 
      sameName = ((this.getName() == null) ? (that.getName() == null) : this.getName().equals(that.getName())); 

    boolean 
      sameTerm = false; 

    if (sameName == true) {
      sameTerm = ((this.getTerm() == null) ? (that.getTerm() == null) : this.getTerm().equals(that.getTerm())); 
    }  

    boolean bothEqual = false; 

    if (sameTerm == true) {
      bothEqual = that.a_(this); 
    }  

    if (bothEqual == true) {result = true;}
    }} else {result = true;}

    return result;
  }

  public RelVar(String name, U.U_2 term) { 
    this.name = name;
    this.term = term;

    L.aB.c(this);
  }
}
