/* Stand-in for the prover's internals: a symbol of a formula (another name of symbols.Symbol), written from its callers. */
package symbol;

public class Symbol extends symbols.Symbol {
  private final String name;

  public Symbol(String name) {
    this.name = name;
  }

  public String name() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
