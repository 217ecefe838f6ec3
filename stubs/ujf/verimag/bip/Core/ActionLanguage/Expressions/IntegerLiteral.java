/* Stand-in for the BIP front end: an integer literal, written from its callers. */
package ujf.verimag.bip.Core.ActionLanguage.Expressions;

import ujf.verimag.bip.Core.Behaviors.Expression;

public class IntegerLiteral extends Expression {
  private final int iValue;

  public IntegerLiteral(int iValue) {
    this.iValue = iValue;
  }

  public int getIValue() {
    return iValue;
  }

  @Override
  public String toString() {
    return String.valueOf(iValue);
  }
}
