/*
 * Immutable expression node for a boolean literal; d_ exposes the value at position 0 and equality
 * compares values.
 */
package ast;

import R.bX;

/**
 * Boolean literal.
 */
public class BoolConst extends Expr2 implements L.aV, L.az {
  private final boolean value;

  public boolean getValue() {
    return value;
  }


  @Override
  public String c_() {
    return "BoolConst";
  }

  @Override
  public int f() {
    // One field, so only index 0 is valid in d_.
    return 1;
  }

  @Override
  public Object d_(int i) {
    switch (i) {
      case 0:
        // The value is boxed to a Boolean, since d_ returns Object.
        return getValue();
      default:
        throw new IndexOutOfBoundsException(ac.u_2.a(i).toString());
    }
  }

  @Override
  public bX d_() {
    return ac.S_2.MODULE$.c(this);
  }

  @Override
  public boolean a_(Object obj) {
    return obj instanceof BoolConst;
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
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof BoolConst)) {
      return false;
    }
    BoolConst other = (BoolConst) obj;
    // Both values box to Boolean for Objects.equals, so new BoolConst(true) equals another new
    // BoolConst(true) but not new BoolConst(false).
    return java.util.Objects.equals(getValue(), other.getValue()) && other.a_(this);
  }

  public BoolConst(boolean value) {
    this.value = value;
    L.aB.c(this);
  }
}
