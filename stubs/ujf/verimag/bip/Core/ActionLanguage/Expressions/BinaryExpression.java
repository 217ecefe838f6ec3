/* Stand-in for the BIP front end: a binary expression, written from its callers. */
package ujf.verimag.bip.Core.ActionLanguage.Expressions;

import ujf.verimag.bip.Core.Behaviors.Expression;

public class BinaryExpression extends Expression {
  private final BinaryOperator operator;
  private final Expression leftOperand;
  private final Expression rightOperand;

  /**
   * Here all three are set once by the constructor; the front end's EMF objects use setters
   * instead.
   */
  public BinaryExpression(BinaryOperator operator, Expression leftOperand, Expression rightOperand) {
    this.operator = operator;
    this.leftOperand = leftOperand;
    this.rightOperand = rightOperand;
  }

  public BinaryOperator getOperator() {
    return operator;
  }

  public Expression getLeftOperand() {
    return leftOperand;
  }

  public Expression getRightOperand() {
    return rightOperand;
  }

  @Override
  public String toString() {
    return "(" + leftOperand + " " + operator.getSymbol() + " " + rightOperand + ")";
  }
}
