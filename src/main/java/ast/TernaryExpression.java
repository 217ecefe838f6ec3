/*
 * Expression node with an operator and three operands: condition, then branch and else branch.
 * Each field has several equivalent getters: get-prefixed, short names and first/second/third, all
 * returning the same reference. Fields are exposed by index through f and d_, and equals compares
 * them in that same order. TernaryFunction obtains instances from ArrayUpdateOpCompanion.apply.
 */
package ast;

import R.bX;

public class TernaryExpression extends Expr2 implements L.aV, L.az {
  private final TernaryOperator op;
  private final Expr2 condition;
  private final Expr2 thenBranch;
  private final Expr2 elseBranch;

  public TernaryOperator getOp() {
    return this.op;
  }
  
  public Expr2 getCondition() {
    return this.condition;
  }
  
  public Expr2 getThenBranch() {
    return this.thenBranch;
  }
  
  public Expr2 getElseBranch() {
    return this.elseBranch;
  }

  public TernaryOperator operator() {
    return this.op;
  }

  /**
   * first, second and third map to condition, then branch and else branch, which are d_ indices 1
   * to 3.
   */
  public Expr2 first() {
    return this.condition;
  }

  public Expr2 second() {
    return this.thenBranch;
  }

  public Expr2 third() {
    return this.elseBranch;
  }

  public TernaryOperator getOperator() {
    return this.op;
  }

  public Expr2 getFirst() {
    return this.condition;
  }

  public Expr2 getSecond() {
    return this.thenBranch;
  }

  public Expr2 getThird() {
    return this.elseBranch;
  }
  
  @Override
  public String c_() {
    return "TernaryExpression";
  }
  
  @Override
  public int f() {
    // Four indexed fields: 0 is op, 1 the condition, 2 the then branch and 3 the else branch; keep
    // this count in step with the cases in d_.
    return 4;
  }
  
  @Override
  public Object d_(int i) {
    switch (i) {
      case 0:
        return getOp();
      case 1:
        return getCondition();
      case 2:
        return getThenBranch();
      case 3:
        return getElseBranch();
    } 
    throw new IndexOutOfBoundsException(ac.u_2.a(i).toString());
  }
  
  @Override
  public bX d_() {
    return ac.S_2.MODULE$.c(this);
  }
  
  @Override
  public boolean a_(Object obj) {
    return obj instanceof TernaryExpression;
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
    // Fields are compared in index order with null-safe equality, stopping at the first mismatch.
    // Only after all four match is the other object's a_ asked to accept this.
    if (this != obj) {
      if (obj instanceof TernaryExpression) {
        TernaryExpression ternaryExpression = (TernaryExpression)obj;
        TernaryOperator op1 = getOp();
        TernaryOperator op2 = ternaryExpression.getOp();
        if (op1 == null ? op2 == null : op1.equals(op2)) {
          Expr2 condition1 = getCondition();
          Expr2 condition2 = ternaryExpression.getCondition();
          if (condition1 == null ? condition2 == null : condition1.equals(condition2)) {
            Expr2 then1 = getThenBranch();
            Expr2 then2 = ternaryExpression.getThenBranch();
            if (then1 == null ? then2 == null : then1.equals(then2)) {
              Expr2 else1 = getElseBranch();
              Expr2 else2 = ternaryExpression.getElseBranch();
              if ((else1 == null ? else2 == null : else1.equals(else2)) && ternaryExpression.a_(this)) {
                return true;
              }
            }
          }
        }
      }
      return false;
    }
    return true;
  }
  
  /**
   * No argument is checked; null fields are stored, and equals treats two nulls as matching.
   */
  public TernaryExpression(TernaryOperator op, Expr2 condition, Expr2 thenBranch, Expr2 elseBranch) {
    super();
    this.op = op;
    this.condition = condition;
    this.thenBranch = thenBranch;
    this.elseBranch = elseBranch;
    L.aB.c(this);
  }
}
