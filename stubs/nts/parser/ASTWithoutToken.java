/* Stand-in for the NTS parser library: base of its syntax tree nodes, written from its callers. */
package nts.parser;

public abstract class ASTWithoutToken {
  public static void declareInt(VarTable table, String name) {
    table.declare(name, "int");
  }
}
