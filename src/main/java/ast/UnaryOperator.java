/*
 * Base for one-operand operators, holding only the name passed to its constructor.
 */
package ast;

public abstract class UnaryOperator {
  private final String name;

  public String getName() {
    return this.name;
  }
  
  public UnaryOperator(String name) {
    this.name = name;
  }
}
