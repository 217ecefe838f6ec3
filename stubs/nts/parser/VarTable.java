/* Stand-in for the NTS parser library: a scope of declared variables and their types, written from its callers. */
package nts.parser;

import java.util.LinkedHashMap;
import java.util.Map;

public class VarTable {
  private final VarTable parent;
  private final Map<String, String> types = new LinkedHashMap<>();

  public VarTable(VarTable parent) {
    this.parent = parent;
  }

  public void declare(String name, String type) {
    if (types.containsKey(name)) {
      throw new IllegalStateException("variable declared twice: " + name);
    }
    types.put(name, type);
  }

  /** The type of a visible variable, or null. */
  public String typeOf(String name) {
    String type = types.get(name);
    return type != null || parent == null ? type : parent.typeOf(name);
  }

  /** Names declared in this scope, in declaration order. */
  public Iterable<String> names() {
    return types.keySet();
  }
}
