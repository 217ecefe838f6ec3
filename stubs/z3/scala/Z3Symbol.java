/* Stand-in for the ScalaZ3 library (z3.scala): a Z3 symbol, handed on to Z3 through com.microsoft.z3; written from its callers. */
package z3.scala;

public class Z3Symbol {
  private final com.microsoft.z3.Symbol symbol;

  public Z3Symbol(com.microsoft.z3.Symbol symbol) {
    this.symbol = symbol;
  }

  public com.microsoft.z3.Symbol symbol() {
    return symbol;
  }

  @Override
  public String toString() {
    return symbol.toString();
  }
}
