/*
 * Makes "=" a stateless operator value. Equality checks only the class, and hashing and text come
 * from ac.S_2, so any two instances are interchangeable.
 */
package ast;

import R.bX;

/**
 * Assignment operator "=", with no fields; the target is the left operand.
 */
public class AssignmentOp extends Operator implements L.aV, L.az {
  @Override
  public String c_() {
    return "AssignmentOp";
  }
  
  @Override
  public int f() {
    return 0;
  }
  
  @Override
  public Object d_(int i) {
    throw new IndexOutOfBoundsException(ac.u_2.a(i).toString());
  }
  
  @Override
  public bX d_() {
    return ac.S_2.MODULE$.c(this);
  }
  
  @Override
  public boolean a_(Object obj) {
    return obj instanceof AssignmentOp;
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
  public boolean equals(Object obj) {
    return obj instanceof AssignmentOp && ((AssignmentOp)obj).a_(this);
  }
  
  public AssignmentOp() {
    // L.aB.c gets the instance after the Operator constructor has stored "=" as the name that
    // getName returns.
    super("=");
    L.aB.c(this);
  }
}
