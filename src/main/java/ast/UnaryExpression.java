/*
 * Expression node applying one UnaryOperator to one operand, with duplicate getters for both
 * fields. In d_, index 0 is the operator and 1 the operand.
 */
package ast;

import R.bX;

public class UnaryExpression extends Expr2 implements L.aV, L.az {
  private final UnaryOperator op;
  private final Expr2 operand;

  public UnaryOperator getOp() {
    return this.op;
  }
  
  public Expr2 getOperand() {
    return this.operand;
  }

  /**
   * operator and getOperator return the same reference as getOp; operand mirrors getOperand.
   */
  public UnaryOperator operator() {
    return this.op;
  }

  public UnaryOperator getOperator() {
    return this.op;
  }

  public Expr2 operand() {
    return this.operand;
  }
  
  @Override
  public String c_() {
    return "UnaryExpression";
  }
  
  @Override
  public int f() {
    // Two indexed fields, matching the cases 0 and 1 in d_; keep the count in step if a field is
    // added.
    return 2;
  }
  
  @Override
  public Object d_(int i) {
    switch (i) {
      case 0:
        return getOp();
      case 1:
        return getOperand();
    } 
    throw new IndexOutOfBoundsException(ac.u_2.a(i).toString());
  }
  
  @Override
  public bX d_() {
    return ac.S_2.MODULE$.c(this);
  }
  
  @Override
  public boolean a_(Object obj) {
    return obj instanceof UnaryExpression;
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
    // Operator first, then operand, each with null-safe equality; a mismatch returns false before
    // the other object's a_ is asked to accept this.
    if (this != obj) {
      if (obj instanceof UnaryExpression) {
        UnaryExpression unaryExpression = (UnaryExpression)obj;
        UnaryOperator op1 = getOp();
        UnaryOperator op2 = unaryExpression.getOp();
        if (op1 == null ? op2 == null : op1.equals(op2)) {
          Expr2 operand1 = getOperand();
          Expr2 operand2 = unaryExpression.getOperand();
          if ((operand1 == null ? operand2 == null : operand1.equals(operand2)) && unaryExpression.a_(this)) {
            return true;
          }
        }
      }
      return false;
    }
    return true;
  }
  
  /**
   * Either argument may be null; d_ returns it as stored and equals treats two nulls as matching.
   */
  public UnaryExpression(UnaryOperator op, Expr2 operand) {
    super();
    this.op = op;
    this.operand = operand;
    L.aB.c(this);
  }
}
