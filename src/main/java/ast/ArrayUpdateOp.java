package ast;

import R.bX;

/**
 * Array write a(i) = v: the ternary operator named "update", with no fields, so every index passed
 * to d_(i) throws.
 */
public class ArrayUpdateOp extends TernaryOperator implements L.aV, L.az {
  @Override
  public String c_() {
    return "ArrayUpdateOp";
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
    return obj instanceof ArrayUpdateOp;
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
    // With no fields to compare, any instance whose a_ accepts this one is equal.
    return obj instanceof ArrayUpdateOp && ((ArrayUpdateOp)obj).a_(this);
  }
  
  public ArrayUpdateOp() {
    super("update");
    L.aB.c(this);
  }
}
