/*
 * Immutable node holding two operand expressions around an operator; the get-prefixed getters and
 * the plain accessors return the same fields, d_ exposes them by position, and equality compares
 * all three fields.
 */
package ast;

import R.bX;

/**
 * Binary-operator node: left operand, operator, right operand.
 */
public class BinaryExpression2 extends Expr2 implements L.aV, L.az {
  private final Expr2 left;
  private final Operator operator;
  private final Expr2 right;

  public Expr2 getLeft() {
    return left;
  }

  public Operator getOperator() {
    return operator;
  }

  public Expr2 getRight() {
    return right;
  }

  public Expr2 left() {
    return left;
  }

  public Operator operator() {
    return operator;
  }

  public Expr2 right() {
    return right;
  }

  public Operator getOp() {
    return operator;
  }

  @Override
  public String c_() {
    return "BinaryExpression2";
  }

  @Override
  public int f() {
    // Matches the positions d_ accepts: 0 is left, 1 the operator, 2 right; any other index throws
    // IndexOutOfBoundsException.
    return 3;
  }

  @Override
  public Object d_(int i) {
    switch (i) {
      case 0:
        return getLeft();
      case 1:
        return getOperator();
      case 2:
        return getRight();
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
    return obj instanceof BinaryExpression2;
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
    if (!(obj instanceof BinaryExpression2)) {
      return false;
    }
    BinaryExpression2 other = (BinaryExpression2) obj;
    // Fields compare with Objects.equals, so null operands are allowed; since AssignmentOp
    // instances are all equal, two assignments with equal operands are equal, and an OpApplication
    // equals a BinaryExpression2 with the same fields because it inherits a_.
    return java.util.Objects.equals(getLeft(), other.getLeft()) && java.util.Objects.equals(getOperator(), other.getOperator()) && java.util.Objects.equals(getRight(), other.getRight()) && other.a_(this);
  }

  public BinaryExpression2(Expr2 left, Operator operator, Expr2 right) {
    this.left = left;
    this.operator = operator;
    this.right = right;
    L.aB.c(this);
  }
}
