/* Stand-in for the BIP front end: the binary operators of the expression language, written from its callers. */
package ujf.verimag.bip.Core.ActionLanguage.Expressions;

public enum BinaryOperator {
  LOGICAL_OR("||"), LOGICAL_AND("&&"), EQUALITY("=="), INEQUALITY("!="), LESS_THAN("<"), LESS_THAN_OR_EQUAL("<="),
  GREATER_THAN(">"), GREATER_THAN_OR_EQUAL(">="), ADDITION("+"), SUBSTRACTION("-");

  private final String symbol;

  BinaryOperator(String symbol) {
    this.symbol = symbol;
  }

  public String getSymbol() {
    return symbol;
  }
}
