/* Stand-in for the NTS parser library: a parsed NTS model, written from its callers. */
package nts.parser;

import java.util.ArrayList;
import java.util.List;

public class NTS extends ASTWithoutToken {
  public final String name;
  public final VarTable globals = new VarTable(null);
  public final List<Subsystem> subsystems = new ArrayList<>();

  public NTS(String name) {
    this.name = name;
  }
}
