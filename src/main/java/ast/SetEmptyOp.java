/*
 * Immutable expression node wrapping one element value; d_ exposes it at position 0, and equality
 * compares it with Objects.equals.
 */
package ast;

import R.bX;

/**
 * The empty set; the option is kept as given.
 */
public class SetEmptyOp extends Expr2 implements L.aV, L.az {
  private final L.ad_2 element;

  public L.ad_2 getElement() {
    return element;
  }


  @Override
  public String c_() {
    return "SetEmptyOp";
  }

  @Override
  public int f() {
    // One field, so d_ accepts only index 0; any other index throws IndexOutOfBoundsException.
    return 1;
  }

  @Override
  public Object d_(int i) {
    switch (i) {
      case 0:
        return getElement();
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
    return obj instanceof SetEmptyOp;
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
    if (!(obj instanceof SetEmptyOp)) {
      return false;
    }
    SetEmptyOp other = (SetEmptyOp) obj;
    // Two empty-set nodes are equal when their elements are equal by Objects.equals, including
    // when both are null; a_ only checks the type.
    return java.util.Objects.equals(getElement(), other.getElement()) && other.a_(this);
  }

  public SetEmptyOp(L.ad_2 element) {
    this.element = element;
    L.aB.c(this);
  }
}
