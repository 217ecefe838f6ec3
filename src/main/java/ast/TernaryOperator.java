/*
 * Base for three-operand operators, holding only the name passed to its constructor.
 */
package ast;

public abstract class TernaryOperator {
  private final String name;

  public String getName() {
    return this.name;
  }
  
  public TernaryOperator(String name) {
    this.name = name;
  }
}
