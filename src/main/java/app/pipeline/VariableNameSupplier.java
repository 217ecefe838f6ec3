/*
 * Returns "x" followed by the integer that names.f_() gives at call time; TreePrinter hands it the
 * same env in which it looks the name up.
 */
package app.pipeline;

import L.aV;

import V.am_2;
import V.cy;

public final class VariableNameSupplier extends ac.a_2 implements aV {
  public static final long serialVersionUID = 0L;
  private final am_2 names;

  
  public final String variableName(){
    return new cy().h("x").h(ac.u_2.a(names.f_())).toString();
  }

  @Override
  public final Object c() {
    return variableName();
  }
  public VariableNameSupplier(am_2 names) {
    this.names = names;
  }
}
