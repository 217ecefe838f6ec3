/* Stand-in for the NTS parser library: a transition of a parsed NTS subsystem, written from its callers. */
package nts.parser;

public class Transition extends ASTWithoutToken {
  public final String from;
  public final String to;
  public final Expr label;

  public Transition(String from, String to, Expr label) {
    this.from = from;
    this.to = to;
    this.label = label;
  }
}
