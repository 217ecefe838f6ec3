/*
 * Immutable expression node holding a bound variable's name; getName and name both return it, d_
 * exposes it at position 0, and equality compares names.
 */
package ast;

import R.bX;

/**
 * Variable bound by a quantifier.
 */
public class BinderVariable extends Expr2 implements L.aV, L.az {
  private final String name;

  public String getName() {
    return name;
  }

  public String name() {
    return name;
  }

  @Override
  public String c_() {
    return "BinderVariable";
  }

  @Override
  public int f() {
    // One field, so d_ accepts only index 0 and throws IndexOutOfBoundsException for any other.
    return 1;
  }

  @Override
  public Object d_(int i) {
    switch (i) {
      case 0:
        return getName();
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
    return obj instanceof BinderVariable;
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
    if (!(obj instanceof BinderVariable)) {
      return false;
    }
    BinderVariable other = (BinderVariable) obj;
    // Names compare with Objects.equals, so two variables with null names are equal, and new
    // BinderVariable("x") equals another built from "x".
    return java.util.Objects.equals(getName(), other.getName()) && other.a_(this);
  }

  public BinderVariable(String name) {
    this.name = name;
    L.aB.c(this);
  }
}
