package ast;

/**
 * Base for binary operators; it only keeps the name given to the constructor.
 */
public abstract class Operator {
  private final String name;

  public String getName() {
    return this.name;
  }

  public Operator(String name) {
    this.name = name;
  }
}
