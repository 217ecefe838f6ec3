/*
 * Makes the "select" operator a stateless value, so ArraySelectOpCompanion can build and match
 * array reads just by testing for this class.
 */
package ast;

import R.bX;

/**
 * Array read a(i): the operator named "select", with no fields, so every index passed to d_(i)
 * throws.
 */
public class ArraySelectOp extends Operator implements L.aV, L.az {
  @Override
  public String c_() {
    return "ArraySelectOp";
  }
  
  @Override
  public int f() {
    return 0;
  }
  
  /**
   * Because f() is zero, any index, 0 included, ends up throwing here.
   */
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
    return obj instanceof ArraySelectOp;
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
    return obj instanceof ArraySelectOp && ((ArraySelectOp)obj).a_(this);
  }
  
  public ArraySelectOp() {
    // The "select" passed up is what getName returns; c_ gives the class name instead.
    super("select");
    L.aB.c(this);
  }
}
