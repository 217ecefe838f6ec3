/* Stand-in for the NTS parser library: one subsystem of a parsed NTS model, written from its callers. */
package nts.parser;

import java.util.ArrayList;
import java.util.List;

public class Subsystem extends ASTWithoutToken {
  public final String name;
  /** All variables of the subsystem; inputs and outputs are also listed in ins and outs. */
  public final VarTable vars;
  public final List<String> ins = new ArrayList<>();
  public final List<String> outs = new ArrayList<>();
  public final List<String> initial = new ArrayList<>();
  public final List<String> fin = new ArrayList<>();
  public final List<String> error = new ArrayList<>();
  public final List<Transition> transitions = new ArrayList<>();

  public Subsystem(String name, VarTable globals) {
    this.name = name;
    this.vars = new VarTable(globals);
  }
}
