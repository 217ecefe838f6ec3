/*
 * Graph node for a relation variable: an integer id from ARNode, a name, and a relVar whose
 * contents BindRelVarNode turns into one formula. The positional members, hashCode and equals all
 * use the order id, name, relVar.
 */
package app.function;

import R.bX;

@SuppressWarnings("unchecked") public class RelVarNode extends ARNode implements L.aV, L.az {
  private final String name;
  private final U.bc relVar;

  @Override
  public int getId() {
    return super.getId();
  }

  public String getName() {
    return this.name;
  }

  public U.bc getRelVar() {
    return this.relVar;
  }

  @Override public String c_() { return "RelVarNode"; }
  @Override public int f() { return 3; }
  /**
   * Index 0 gives the id wrapped by ac.u_2.a, index 1 the name and index 2 the relVar; any other
   * index throws IndexOutOfBoundsException.
   */
  @Override public Object d_(int index) {
    Object 
      object = null; 

    switch (index) {
    case 0: 
      object = ac.u_2.a(getId());
      break;
    case 1: 
      object = getName();
      break;
    case 2: 
      object = getRelVar();
      break;

    default: 
      throw new IndexOutOfBoundsException(ac.u_2.a(index).toString());
    }

    return object;
  }
  @Override public bX d_() { return ac.S_2.MODULE$.c(this); }
  @Override public boolean a_(Object other) { return (other instanceof RelVarNode); }
  /**
   * Mixes id, name and relVar into the fixed seed in field order and ends with 3, the count f()
   * reports. A new field must be added here, in d_ and in equals.
   */
  @Override public int hashCode() { return ac.X_2.c(ac.X_2.a(ac.X_2.a(ac.X_2.a(-889275714, getId()), ac.X_2.a(getName())), ac.X_2.a(getRelVar())), 3); }
  @Override public String toString() { return ac.S_2.MODULE$.a(this); }
  /**
   * Returns true for the same reference. Otherwise other must be a RelVarNode with the same id,
   * then a null-safe equal name, then a null-safe equal relVar, and other.a_(this) must also
   * return true.
   */
  @Override public boolean equals(Object other) {
    boolean result = false;

    if (this != other) { 
    boolean 
      isRelVarNode = ((other instanceof RelVarNode) == true); 

    if (isRelVarNode == true) { 

    RelVarNode that = (RelVarNode) other;

    boolean 
      sameId = (getId() == that.getId()); 

    boolean 
      sameName = false; 

    if (sameId == true) {
      sameName = ((this.getName() == null) ? (that.getName() == null) : this.getName().equals(that.getName())); 
    }  

    boolean 
      sameRelVar = false; 

    if (sameName == true) {
      sameRelVar = ((this.getRelVar() == null) ? (that.getRelVar() == null) : this.getRelVar().equals(that.getRelVar())); 
    }  

    boolean bothEqual = false; 

    if (sameRelVar == true) {
      bothEqual = that.a_(this); 
    }  

    if (bothEqual == true) {result = true;}
    }} else {result = true;}

    return result;
  }

  public RelVarNode(int id, String name, U.bc relVar) { super(id); 
    this.name = name;
    this.relVar = relVar;

    L.aB.c(this);
  }
}
